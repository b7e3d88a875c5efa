package o;

public final class getQuery {
    /**
     * Builds a rectangle from a packed offset and size: the right edge is left plus width and the
     * bottom is top plus height.
     */
    public static final getQueryHint INotificationSideChannelDefault(long offset, long size) {
        int left = getMaxWidth.notify(offset);
        int top = getMaxWidth.INotificationSideChannelDefault(offset);
        return new getQueryHint(left, top, getMaxWidth.notify(offset) + getImeOptions.cancel(size), getMaxWidth.INotificationSideChannelDefault(offset) + getImeOptions.notify(size));
    }

    /**
     * Each float edge is rounded to the nearest int on its own, so the width can differ by one
     * from the rounded float width.
     */
    public static final getQueryHint cancel(setSplitBackground bounds) {
        return new getQueryHint(Math.round(bounds.INotificationSideChannelDefault()), Math.round(bounds.onTransact()), Math.round(bounds.asInterface()), Math.round(bounds.INotificationSideChannel()));
    }
}
