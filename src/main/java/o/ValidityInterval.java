/*
 * Message whose target id goes first to MessageBase, then to
 * AnrIntegration.INotificationSideChannelDefault.
 */
package o;

import o.AnrIntegration;

public class ValidityInterval extends MessageBase {
    public ValidityInterval(String targetId) {
        super(targetId);
        AnrIntegration.INotificationSideChannelDefault((Object)targetId, "");
    }
}
