package o;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.IntRect;

public final class getQuery {
    /**
     * Builds the rectangle from a packed offset and size: left and top come from getMaxWidth, and
     * the getImeOptions parts of size are added to give right and bottom.
     */
    public static final IntRect INotificationSideChannelDefault(long offset, long size) {
        int left = getMaxWidth.notify(offset);
        int top = getMaxWidth.INotificationSideChannelDefault(offset);
        return new IntRect(left, top, getMaxWidth.notify(offset) + getImeOptions.cancel(size), getMaxWidth.INotificationSideChannelDefault(offset) + getImeOptions.notify(size));
    }

    public static final IntRect cancel(Rect bounds) {
        // Math.round rounds each float edge half up, so 1.5 becomes 2 and -1.5 becomes -1.
        return new IntRect(Math.round(bounds.getLeft()), Math.round(bounds.getTop()), Math.round(bounds.getRight()), Math.round(bounds.getBottom()));
    }
}
