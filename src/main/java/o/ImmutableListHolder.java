/*
 * Holds a copy of the given list, so later changes to the caller's list do not show here.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class ImmutableListHolder<T> {
    public final List<T> items;

    public ImmutableListHolder(List<T> list) {
        List<T> source;
        // A null list yields an empty items list instead of a failure.
        if (list == null) {
            source = new ArrayList<>(0);
        } else {
            source = list;
        }
        this.items = new ArrayList<>(source);
    }
}
