/*
 * Immutable value pairing an AnnotatedText with the OffsetMap that belongs to it. Equality,
 * hashing and the string form are all derived from these two fields.
 */
package app;

import o.AnrIntegration;

public final class TransformedTextValue {
   private final AnnotatedText text;
   private final OffsetMap offsetMapping;

   public TransformedTextValue(AnnotatedText text, OffsetMap offsetMapping) {
      this.text = text;
      this.offsetMapping = offsetMapping;
   }

   public final AnnotatedText getText() {
      return this.text;
   }

   public final OffsetMap getOffsetMapping() {
      return this.offsetMapping;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransformedTextValue)) {
         return false;
      } else {
         TransformedTextValue otherValue = (TransformedTextValue)other;
         // The text is compared first, and the offset mappings are compared only when that check
         // passes.
         if (!AnrIntegration.cancelAll(this.text, otherValue.text)) {
            return false;
         } else {
            return AnrIntegration.cancelAll(this.offsetMapping, otherValue.offsetMapping);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on both fields, so both must be non-null when the value is hashed.
      return this.text.hashCode() * 31 + this.offsetMapping.hashCode();
   }

   @Override
   public final String toString() {
      return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
   }
}
