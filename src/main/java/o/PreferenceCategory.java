/*
 * Subclass of findFragmentByTag that passes iterator and name to the super constructor and keeps a
 * JsonToken.
 */
package o;

import com.fasterxml.jackson.core.JsonToken;

public final class PreferenceCategory extends findFragmentByTag {
   private JsonToken destroyer;

   public PreferenceCategory(createInternalPathIterator iterator, JsonToken destroyer, String name) {
      super(iterator, name);
      this.destroyer = destroyer;
   }
}
