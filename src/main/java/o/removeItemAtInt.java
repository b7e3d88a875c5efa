/*
 * Specialises findInsertIndex with V in both value positions and passes the superclass the given
 * selected plus eight new getActionItems.
 */
package o;

public final class removeItemAtInt<K, V> extends findInsertIndex<K, V, V> {
    public removeItemAtInt(dispatchSubMenuSelected<K, V> selected) {
        super(selected, createSelecteds());
    }

    private static dispatchMenuItemSelected[] createSelecteds() {
        // Eight slots, each filled with its own getActionItems, so none is null or shared with
        // another instance.
        dispatchMenuItemSelected[] items = new dispatchMenuItemSelected[8];
        for (int i = 0; i < 8; i++) {
            items[i] = new getActionItems();
        }
        return items;
    }
}
