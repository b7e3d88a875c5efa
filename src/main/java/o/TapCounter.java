/*
 * Counts consecutive taps from pointer events. Each event's first change is compared with the
 * previous one, and the count grows when the gap is under the maximum interval and TapRules
 * accepts the pair; otherwise it restarts at 1.
 */
package o;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class TapCounter {
    private PointerInputChange previous;
    int count;
    private final TapSettings settings;

    public TapCounter(TapSettings settings) {
        this.settings = settings;
    }

    public final void onEvent(PointerEvent event) {
        PointerInputChange last = previous;
        // Only the first change is used; an event with an empty change list makes get(0) throw.
        PointerInputChange change = (PointerInputChange) event.getChanges().get(0);
        // With a 300 ms limit and accepted pairs, taps at 0, 200 and 600 ms give counts 1, 2 and
        // 1; a gap of exactly 300 also restarts the count.
        if (last != null && change.getUptimeMillis() - last.getUptimeMillis() < this.settings.getMaxTapInterval() && TapRules.isConsecutive(this.settings, last, change)) {
            this.count++;
        } else {
            this.count = 1;
        }
        // Stored whether or not the count grew, so each gap is measured from the latest tap.
        previous = change;
    }
}
