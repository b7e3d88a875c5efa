package o;

import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Compose's StateObjectImpl (the base of its snapshot states) under the names o/MutableIntState overrides: the first
 * record as cancelAll, prependStateRecord and mergeRecords as cancel; it is the StateObject that
 * o/stopDispatchingItemsChanged names getHelper and close.
 */
public abstract class MenuHelper extends StateObjectImpl implements stopDispatchingItemsChanged {
    public abstract MenuDialogHelper cancelAll();

    public abstract void cancel(MenuDialogHelper value);

    /** StateObject's mergeRecords: null, the records cannot be merged, unless a state says otherwise. */
    public MenuDialogHelper cancel(MenuDialogHelper previous, MenuDialogHelper current, MenuDialogHelper applied) {
        return null;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return cancelAll();
    }

    @Override
    public final void prependStateRecord(StateRecord value) {
        cancel((MenuDialogHelper) value);
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return cancel((MenuDialogHelper) previous, (MenuDialogHelper) current, (MenuDialogHelper) applied);
    }

    @Override
    public final MenuDialogHelper getHelper() {
        return cancelAll();
    }

    @Override
    public final void close(MenuDialogHelper value) {
        cancel(value);
    }

    @Override
    public final MenuDialogHelper close(MenuDialogHelper previous, MenuDialogHelper current, MenuDialogHelper applied) {
        return cancel(previous, current, applied);
    }
}
