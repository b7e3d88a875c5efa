package o;

import java.util.Comparator;

/**
 * Orders by the primary comparator and breaks ties by title.
 */
public final class ItemChainedComparator<T> implements Comparator {
   private Comparator primary;
   private Comparator secondary;

   public ItemChainedComparator(Comparator primary, Comparator secondary) {
      this.primary = primary;
      this.secondary = secondary;
   }

   public final int compare(Object first, Object second) {
      int result = this.primary.compare(first, second);
      // The secondary comparator receives the titles, not the Items.
      return result == 0 ? this.secondary.compare(((Item)first).getTitle(), ((Item)second).getTitle()) : result;
   }
}
