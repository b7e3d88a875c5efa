/*
 * Constructs a getAdapterMenu from the given mode plus an eight-slot item array.
 */
package o;

public final class addSubMenu<K, V> extends getAdapterMenu<K, V, V> {
    public addSubMenu(changeMenuMode<K, V> mode) {
        super(mode, createItems());
    }

    /**
     * Builds a new array for each instance, each slot holding its own getActionItems.
     */
    private static dispatchMenuItemSelected[] createItems() {
        dispatchMenuItemSelected[] items = new dispatchMenuItemSelected[8];
        for (int i = 0; i < 8; i++) {
            items[i] = new getActionItems();
        }
        return items;
    }
}
