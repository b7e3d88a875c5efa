/*
 * Flattens a list of counted entries into one list where each entry appears count times, in input
 * order.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class EntryExpansion {
    // Repeats every entry as many times as its count.
    public static final List<EntryCatalog.Group.Entry> expandByCount(List<EntryCatalog.Group.Entry> list) {
        NullChecks.requireParameter(list, "");
        ArrayList<EntryCatalog.Group.Entry> expanded = new ArrayList<>();
        expanded.ensureCapacity(list.size());
        for (EntryCatalog.Group.Entry entry : list) {
            // Entries with a zero or negative count are dropped, and the same object reference is
            // added repeatedly.
            for (int i = 0; i < entry.count; i++) {
                expanded.add(entry);
            }
        }
        expanded.trimToSize();
        return expanded;
    }
}
