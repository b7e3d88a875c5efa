/*
 * Forwards notify(boundary) to the toImmutableMap in the public delegate field, which must be
 * assigned before the first call.
 */
package o;

public final class addQueryParameter implements addEncodedPathSegments {
    public toImmutableMap delegate;

    @Override
    public final CertificatePinnerBuilder notify(boundary boundary) {
        AnrIntegration.INotificationSideChannelDefault(boundary, "");
        toImmutableMap map = this.delegate;
        if (map == null) {
            AnrIntegration.notify("");
            map = null;
        }
        return map.notify(boundary);
    }
}
