package o;

import androidx.compose.ui.unit.IntRect;

/* An item that o.DrawableUtilsApi29Impl5 sorts by its own key (cancel) and o.DrawableUtilsApi29Impl4 by the
   height of its bounds (Compose's ScrollCaptureCandidate: depth, viewportBoundsInWindow). */
public interface clearPressedItem {
    Comparable<?> cancel();

    /** Its viewport bounds in the window (viewportBoundsInWindow). */
    IntRect INotificationSideChannel();
}
