package o;

import java.util.List;
import java.util.Map;

/**
 * Groups three maps that share setFollowRedirectsokhttp keys: one from keys to lists of A, and two
 * from keys to C. Only the list map has a public accessor; the other two are package-private
 * fields.
 */
public final class getReadTimeoutokhttp<A, C> extends getProtocolsokhttp.cancelAll<A> {
    private final Map<setFollowRedirectsokhttp, List<A>> valuesByKey;
    final Map<setFollowRedirectsokhttp, C> firstValues;
    final Map<setFollowRedirectsokhttp, C> secondValues;

    public final Map<setFollowRedirectsokhttp, List<A>> INotificationSideChannelDefault() {
        return this.valuesByKey;
    }

    public getReadTimeoutokhttp(Map<setFollowRedirectsokhttp, ? extends List<? extends A>> valuesByKey, Map<setFollowRedirectsokhttp, ? extends C> firstValues, Map<setFollowRedirectsokhttp, ? extends C> secondValues) {
        AnrIntegration.INotificationSideChannelDefault(valuesByKey, "");
        AnrIntegration.INotificationSideChannelDefault(firstValues, "");
        AnrIntegration.INotificationSideChannelDefault(secondValues, "");
        // The caller's maps are stored by unchecked cast without copying, so later changes to them
        // show through here.
        this.valuesByKey = (Map<setFollowRedirectsokhttp, List<A>>) (Map) valuesByKey;
        this.firstValues = (Map<setFollowRedirectsokhttp, C>) firstValues;
        this.secondValues = (Map<setFollowRedirectsokhttp, C>) secondValues;
    }
}
