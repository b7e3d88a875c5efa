/*
 * Function that checks its argument, which must be a compare, and always returns the
 * isFallbackPossible value captured at construction.
 */
package o;

final class FallbackFunction implements setPrintUncaughtStackTrace {
    private final isFallbackPossible fallback;

    @Override // o.setPrintUncaughtStackTrace
    public final Object invoke(Object obj) {
        AnrIntegration.INotificationSideChannelDefault((compare) obj, "");
        return this.fallback;
    }

    public FallbackFunction(isFallbackPossible fallback) {
        this.fallback = fallback;
    }
}
