/*
 * An IllegalStateException carrying only the given message, which is passed directly to the
 * superclass constructor.
 */
package o;

public final class SafeIllegalStateException extends IllegalStateException {
    public SafeIllegalStateException(String str) {
        super(str);
        AnrIntegration.INotificationSideChannelDefault((Object) str, "");
    }
}
