/*
 * Declares seven void methods that accept an SdkVersion, a string-to-string map, a Double and four
 * separate strings.
 */
package o;

import io.sentry.protocol.SdkVersion;

import java.util.Map;

public interface getParent_id {
    void INotificationSideChannel(SdkVersion value);

    void INotificationSideChannel(String str);

    void INotificationSideChannel(Map<String, String> map);

    void INotificationSideChannelDefault(String str);

    void cancel(String str);

    void cancelAll(Double value);

    void notify(String str);
}
