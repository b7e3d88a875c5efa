package o;

import java.util.Comparator;

/**
 * Puts the item whose id equals SettingsKeys.getSelectedKey ahead of all others, and treats every
 * other pair as equal.
 */
public final class ItemKeyComparator<T> implements Comparator {
   public final int compare(Object first, Object second) {
      String firstId = ((Item)first).getId();
      SettingsKeys keys = SettingsKeys.INSTANCE;
      // The flag is true when the id does not match, so a matching item gets false and sorts
      // first.
      Comparable firstDiffers = (Comparable)Boolean.valueOf(!RuntimeChecks.areEqual((Object)firstId, (Object)SettingsKeys.getSelectedKey()));
      String secondId = ((Item)second).getId();
      SettingsKeys keys1 = SettingsKeys.INSTANCE;
      Comparable<Boolean> secondDiffers = (Comparable)Boolean.valueOf(!RuntimeChecks.areEqual((Object)secondId, (Object)SettingsKeys.getSelectedKey()));
      if (firstDiffers == secondDiffers) {
         return 0;
      }
      if (firstDiffers == null) {
         return -1;
      }
      if (secondDiffers == null) {
         return 1;
      }
      // For example, a matching first item and a non-matching second item give
      // FALSE.compareTo(TRUE), which is -1.
      return firstDiffers.compareTo(secondDiffers);
   }
}
