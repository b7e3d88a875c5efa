package o;

public interface stopDispatchingItemsChanged {
    /**
     * The default implementation ignores all three helpers and returns null.
     */
    default MenuDialogHelper close(MenuDialogHelper menuDialogHelper, MenuDialogHelper menuDialogHelper2, MenuDialogHelper menuDialogHelper3) {
        return null;
    }

    void close(MenuDialogHelper menuDialogHelper);

    MenuDialogHelper getHelper();
}
