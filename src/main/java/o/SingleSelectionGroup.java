/*
 * Tracks the ids of checked items in a group. In single-selection mode checking an item first
 * unchecks the one checked before, and selectionRequired keeps the last checked item from being
 * unchecked; both methods report whether the set of checked ids changed.
 */
package o;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class SingleSelectionGroup<T extends CheckableItem<T>> {
   public final Set<Integer> checkedIds = new HashSet<>();
   public OnSelectionChangedListener listener;
   public final Map<Integer, T> items = new HashMap<>();
   public boolean singleSelection;
   public boolean selectionRequired;

   public final int getSingleCheckedId() {
      // Gives the checked id only in single-selection mode with something checked, else -1; with
      // several ids it takes the first one the HashSet yields.
      return this.singleSelection && !this.checkedIds.isEmpty() ? (Integer)this.checkedIds.iterator().next() : -1;
   }

   public final boolean check(CheckableItem<T> item) {
      int id = item.getId();
      if (this.checkedIds.contains(id)) {
         return false;
      }

      // With single selection off, -1 is looked up, which finds nothing unless an item has id -1.
      CheckableItem previous = (CheckableItem)this.items.get(this.getSingleCheckedId());
      if (previous != null) {
         // false: the previous item is unchecked even if a selection is required, because a new
         // one takes its place.
         this.uncheck(previous, false);
      }

      boolean added = this.checkedIds.add(id);
      if (!item.isChecked()) {
         item.setChecked(true);
      }

      return added;
   }

   public final boolean uncheck(CheckableItem<T> item, boolean requireSelection) {
      int id = item.getId();
      if (!this.checkedIds.contains(id)) {
         return false;
      } else if (requireSelection && this.checkedIds.size() == 1 && this.checkedIds.contains(id)) {
         item.setChecked(true);
         return false;
      } else {
         boolean removed = this.checkedIds.remove(id);
         if (item.isChecked()) {
            item.setChecked(false);
         }

         return removed;
      }
   }

   public interface OnSelectionChangedListener {
      void onSelectionChanged();
   }
}
