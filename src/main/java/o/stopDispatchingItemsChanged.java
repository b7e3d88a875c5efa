package o;

/* Compose's snapshot StateObject: the first record as getHelper, prependStateRecord and mergeRecords as close. */
public interface stopDispatchingItemsChanged extends androidx.compose.runtime.snapshots.StateObject {
    /**
     * The default implementation ignores all three helpers and returns null.
     */
    default MenuDialogHelper close(MenuDialogHelper menuDialogHelper, MenuDialogHelper menuDialogHelper2, MenuDialogHelper menuDialogHelper3) {
        return null;
    }

    void close(MenuDialogHelper menuDialogHelper);

    MenuDialogHelper getHelper();
}
