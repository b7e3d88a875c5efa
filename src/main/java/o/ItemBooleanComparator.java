package o;

import java.util.Comparator;

/**
 * Orders by the delegate and breaks ties by the item's selected flag.
 */
public final class ItemBooleanComparator<T> implements Comparator {
   private Comparator delegate;

   public final int compare(Object first, Object second) {
      int result = this.delegate.compare(first, second);
      if (result == 0) {
         Comparable firstSelected = (Comparable)Boolean.valueOf(((Item)first).isSelected());
         Comparable<Boolean> secondSelected = (Comparable)Boolean.valueOf(((Item)second).isSelected());
         // The reference check is valid because Boolean.valueOf returns shared instances.
         if (firstSelected == secondSelected) {
            result = 0;
         } else if (firstSelected == null) {
            result = -1;
         } else if (secondSelected == null) {
            result = 1;
         } else {
            // Boolean ordering puts false first, so on a tie an unselected item sorts before a
            // selected one: TRUE.compareTo(FALSE) is 1.
            result = firstSelected.compareTo(secondSelected);
         }
      }

      return result;
   }

   public ItemBooleanComparator(Comparator delegate) {
      this.delegate = delegate;
   }
}
