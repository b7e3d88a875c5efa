/*
 * Serializable value holder with a presence flag, a value and an optional start/end range, built
 * through static factories. empty() and readResolve hand out one shared empty instance, so
 * deserialization always yields it. from wraps plain objects and passes Preference instances
 * through unchanged. equals compares the range and then the value: by equals for files, URLs and
 * URIs, and by identity for anything else. clamp is a separate helper that fits an {offset, count}
 * pair into a length.
 */
package o;

import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.net.URI;
import java.net.URL;
import java.util.Objects;

public final class Preference implements Serializable {
   /**
    * Shared instance returned by empty() and readResolve: present false, value null, start and end
    * -1.
    */
   private static Preference EMPTY = new Preference(false, null);
   public boolean present;
   public transient Object value;
   public int start;
   public int end;

   private Preference(boolean present, Object value) {
      this(present, value, -1, -1);
   }

   private Preference(boolean present, Object value, int start, int end) {
      this.present = present;
      this.value = value;
      this.start = start;
      this.end = end;
   }

   public static Preference empty() {
      return EMPTY;
   }

   /**
    * The present argument is never read; every instance built by either of overload has present
    * true.
    */
   public static Preference of(boolean present, Object value) {
      return new Preference(true, value);
   }

   public static Preference of(boolean present, Object value, int start, int end) {
      return new Preference(true, value, start, end);
   }

   // Deserialized instances collapse to the shared empty instance.
   protected final Object readResolve() {
      return EMPTY;
   }

   // Clamps range[0] to [0, length] and range[1] to what remains after it.
   public static void clamp(int[] range, int length) {
      // For {5, 10} and length 8, start stays 5 and the count 10 exceeds the remaining 3, giving
      // {5, 3}; {-2, -1} with length 4 gives {0, 4}. range needs at least two elements.
      int start = range[0];
      if (start < 0) {
         start = 0;
      } else if (start >= length) {
         start = length;
      }

      range[0] = start;
      int count = range[1];
      int remaining = length - start;
      if (count < 0 || count > remaining) {
         range[1] = remaining;
      }

   }

   // Values are compared by identity, except files, URLs and URIs, which use equals.
   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (other == this) {
         return result;
      } else if (other == null) {
         return false;
      } else if (other instanceof Preference) {
         Preference that = (Preference)other;
         // The present flag is never compared, so empty() equals from(null), which also has a null
         // value and range -1, -1.
         if (this.start == that.start && this.end == that.end) {
            Object otherValue = that.value;
            Object value = this.value;
            if (value == null) {
               result = otherValue == null;
            } else if (otherValue == null) {
               result = false;
            } else if (!(value instanceof File) && !(value instanceof URL) && !(value instanceof URI)) {
               if (value != otherValue) {
                  result = false;
               }
            } else {
               result = value.equals(otherValue);
            }

            return result;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Only value feeds the hash, consistent with equals: identical values, or equal files, URLs
      // and URIs, hash alike.
      return Objects.hashCode(this.value);
   }

   public static Preference from(Object source) {
      // Anything other than a Preference, null included, is wrapped with present false and range
      // -1, -1.
      return source instanceof Preference ? (Preference)source : new Preference(false, source);
   }

   private final void writeObject(ObjectOutputStream stream) {
   }

   private final void readObject(ObjectInputStream stream) {
   }
}
