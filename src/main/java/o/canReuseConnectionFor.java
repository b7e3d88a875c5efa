/*
 * Constant wrapping a boolean value. cancelAll resolves the constant's type by reading
 * compare.INotificationSideChannel().INotificationSideChannel() and returning it cast to
 * isFallbackPossible.
 */
package o;

public final class canReuseConnectionFor extends delimiterOffset<Boolean> {
    public canReuseConnectionFor(boolean z) {
        super(Boolean.valueOf(z));
    }

    @Override
    public final isFallbackPossible cancelAll(compare compare) {
        AnrIntegration.INotificationSideChannelDefault(compare, "");
        getConnectionokhttp type = compare.INotificationSideChannel().INotificationSideChannel();
        AnrIntegration.cancel(type, "");
        return (isFallbackPossible) type;
    }
}
