/*
 * List of ListItem entries with appending, indexed access, item listing and trimming.
 */
package o;

import java.util.List;

public interface ItemList extends BaseList {
    void addItem(ListItem item);

    ListItem get(int i);

    List<?> getItems();

    ItemList trim();
}
