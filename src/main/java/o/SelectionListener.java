/*
 * Forwards an item's checked change to its SingleSelectionGroup and calls the group's listener
 * only when check or uncheck actually changed the group.
 */
package o;

import java.util.HashSet;

public final class SelectionListener implements CheckableItem.OnCheckedChangeListener {
   private SingleSelectionGroup group;

   public SelectionListener(SingleSelectionGroup group) {
      super();
      this.group = group;
   }

   @Override
   public final void onCheckedChanged(Object item, boolean checked) {
      CheckableItem checkable = (CheckableItem)item;
      if (checked) {
         SingleSelectionGroup group = this.group;
         if (!group.check(checkable)) {
            return;
         }
      } else {
         SingleSelectionGroup group = this.group;
         // Passing selectionRequired lets the group refuse to uncheck its last checked item,
         // turning it back on instead.
         if (!group.uncheck(checkable, group.selectionRequired)) {
            return;
         }
      }

      SingleSelectionGroup group = this.group;
      SingleSelectionGroup.OnSelectionChangedListener listener = group.listener;
      if (listener == null) {
         return;
      } else {
         new HashSet<>(group.checkedIds);
         listener.onSelectionChanged();
      }
   }
}
