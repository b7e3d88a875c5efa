/*
 * Computes a long offset once, when the class loads, from a companion object, and returns that
 * cached value on every getOffset call.
 */
package o;

public final class ActionBarHideOffset {
    private static final long OFFSET;

    static {
        getActionBarHideOffset.INotificationSideChannel companion = getActionBarHideOffset.INotificationSideChannel;
        OFFSET = getActionBarHideOffset.INotificationSideChannel.INotificationSideChannel();
    }

    public static final long getOffset() {
        return OFFSET;
    }
}
