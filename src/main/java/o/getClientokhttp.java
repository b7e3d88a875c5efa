package o;

/**
 * The debug names that toString methods print: an object's simple class name and its identity hash in hex.
 */
public final class getClientokhttp {
    private getClientokhttp() {
    }

    public static final String INotificationSideChannel(Object value) {
        return value.getClass().getSimpleName();
    }

    public static final String INotificationSideChannelDefault(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
