package o;

/** Compose's Color, a packed Long; INotificationSideChannel is its Companion. */
public final class getActionBarHideOffset {
    public static final INotificationSideChannel INotificationSideChannel = new INotificationSideChannel();

    private getActionBarHideOffset() {
    }

    /** Color.Companion. */
    public static final class INotificationSideChannel {
        INotificationSideChannel() {
        }

        /** Color.Unspecified. */
        public static long asBinder() {
            return ColorBits.toColor(16L);
        }
    }
}
