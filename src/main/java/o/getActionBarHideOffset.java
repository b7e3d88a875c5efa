package o;

/** Compose's Color, a packed Long; INotificationSideChannel is its Companion. */
public final class getActionBarHideOffset {
    public static final INotificationSideChannel INotificationSideChannel = new INotificationSideChannel();

    private getActionBarHideOffset() {
    }

    /** Color's equality of two packed values. */
    public static boolean INotificationSideChannel(long first, long second) {
        return first == second;
    }

    /** Color.copy(alpha) of a packed value. */
    public static long INotificationSideChannel(long color, float alpha) {
        return app.ColorValues.INSTANCE.withAlpha(color, alpha);
    }

    /** Color's box: the Color value of a packed one. */
    public static androidx.compose.ui.graphics.Color INotificationSideChannelDefault(long value) {
        return (androidx.compose.ui.graphics.Color) app.PackedColor.box(value);
    }

    /** Color's hash of a packed value (its ULong's). */
    public static int asBinder(long value) {
        return Long.hashCode(value);
    }

    /** Color.Companion. */
    public static final class INotificationSideChannel {
        INotificationSideChannel() {
        }

        /** Color.Unspecified. */
        public static long asBinder() {
            return ColorBits.toColor(16L);
        }

        /** Color.Transparent. */
        public static long INotificationSideChannelStub() {
            return ColorBits.toColor(0L);
        }

        /** Color.Black (which constant the code does not say; nothing reads it yet). */
        public static long INotificationSideChannel() {
            return ColorBits.toColor(0xFF000000L << 32);
        }
    }
}
