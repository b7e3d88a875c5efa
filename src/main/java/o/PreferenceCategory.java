package o;

/**
 * Hands the iterator and name to the superclass and keeps only the destroyer itself.
 */
public final class PreferenceCategory extends findFragmentByTag {
   private destroyInternalPathIterator destroyer;

   public PreferenceCategory(createInternalPathIterator iterator, destroyInternalPathIterator destroyer, String name) {
      super(iterator, name);
      this.destroyer = destroyer;
   }
}
