/*
 * Tests a RequestBuilder's notify and INotificationSideChannelDefault fields against a threshold.
 */
package o;

public final class Patch {
    public static final boolean isPatchable(RequestBuilder requestBuilder) {
        AnrIntegration.INotificationSideChannelDefault(requestBuilder, "");
        AnrIntegration.INotificationSideChannelDefault(requestBuilder, "");
        // notify above 1 passes, while notify 1 needs at least 4; for example, 1 and 3 gives
        // false.
        return (requestBuilder.notify == 1 && requestBuilder.INotificationSideChannelDefault >= 4) || requestBuilder.notify > 1;
    }
}
