/*
 * Pairs a LongSparseArray of PointerInputChange objects with the PointerInputEvent they came from.
 * The long lookup scans the event's pointers for the first whose PointerIds.value equals the given
 * id and reports whether it is actively hovering. flagged is a package-visible flag with no logic
 * of its own here.
 */
package o;

import androidx.collection.LongSparseArray;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputEvent;
import androidx.compose.ui.input.pointer.PointerInputEventData;
import java.util.List;

public final class getSupportBackgroundTintMode {
    private final LongSparseArray<PointerInputChange> items;
    boolean flagged;
    final PointerInputEvent source;

    public getSupportBackgroundTintMode(LongSparseArray<PointerInputChange> items, PointerInputEvent source) {
        this.items = items;
        this.source = source;
    }

    public final LongSparseArray<PointerInputChange> INotificationSideChannelDefault() {
        return this.items;
    }

    /**
     * Linear search in list order; if several entries share the id, only the first one found is
     * checked.
     */
    public final boolean INotificationSideChannelDefault(long j) {
        Object obj;
        List<PointerInputEventData> entries = this.source.getPointers();
        int size = entries.size();
        int i = 0;
        while (true) {
            if (i < size) {
                obj = entries.get(i);
                if (PointerIds.value((PointerInputEventData) obj) == j) {
                    break;
                }
                i++;
            } else {
                // Running past the last entry without a match leaves obj null.
                obj = null;
                break;
            }
        }
        PointerInputEventData entry = (PointerInputEventData) obj;
        // An id not found among the pointers counts as not hovering.
        return entry != null && entry.getActiveHover();
    }
}
