/*
 * Supplies a lazy layout's items by index. By default, keys wrap their index, any key maps to -1,
 * and items have no content type.
 */
package o;

import androidx.compose.runtime.Composer;

public interface LazyLayoutItemProvider {
    default int getIndex(Object key) {
        return -1;
    }

    default Object getKey(int index) {
        return new DefaultItemKey(index);
    }

    default Object getContentType(int index) {
        return null;
    }

    void renderItem(int index, Object key, Composer context, int flags);

    int getItemCount();
}
