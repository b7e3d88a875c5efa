package o;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;
import androidx.compose.ui.layout.Remeasurement;
import java.util.Collection;

/**
 * Adapts a LazyListState for beyond-bounds layout. Counts and visibility come from the list's
 * layout info, and the placed range is the visible range widened on both sides by the stored item
 * count, clamped to the list.
 */
public final class hasWindowFeature implements LazyLayoutBeyondBoundsState {
    private final LazyListState notify;
    private final int INotificationSideChannelDefault;

    public hasWindowFeature(LazyListState lazyListState, int i) {
        this.notify = lazyListState;
        this.INotificationSideChannelDefault = i;
    }

    public final void remeasure() {
        Remeasurement remeasurement = this.notify.getRemeasurement$foundation_release();
        // With no remeasurement handle available, nothing is forced.
        if (remeasurement != null) {
            remeasurement.forceRemeasure();
        }
    }

    public final int getItemCount() {
        return this.notify.getLayoutInfo().getTotalItemsCount();
    }

    public final boolean getHasVisibleItems() {
        return !((Collection) this.notify.getLayoutInfo().getVisibleItemsInfo()).isEmpty();
    }

    public final int getFirstPlacedIndex() {
        // For example, first visible 3 and extra 5 give max(0, −2) = 0.
        return Math.max(0, this.notify.getFirstVisibleItemIndex() - this.INotificationSideChannelDefault);
    }

    public final int getLastPlacedIndex() {
        // Uses the index of the item that isEnableAppStartProfiling.asInterface picks from the
        // visible items, plus the extra, capped at total − 1. For example, index 8, extra 5 and
        // total 10 give min(9, 13) = 9.
        return Math.min(this.notify.getLayoutInfo().getTotalItemsCount() - 1, ((LazyListItemInfo) isEnableAppStartProfiling.asInterface(this.notify.getLayoutInfo().getVisibleItemsInfo())).getIndex() + this.INotificationSideChannelDefault);
    }
}
