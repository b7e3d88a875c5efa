/*
 * Abstract handler with three abstract operations on checkokhttp items; the one concrete overload
 * hands a collection to the item's own notify.
 */
package o;

import java.util.Collection;

public abstract class ItemHandler {
    public abstract void INotificationSideChannelDefault(checkokhttp item);

    public abstract void cancelAll(checkokhttp first, checkokhttp second);

    public abstract void notify(checkokhttp first, checkokhttp second);

    public void notify(checkokhttp item, Collection<? extends checkokhttp> items) {
        AnrIntegration.INotificationSideChannelDefault(item, "");
        AnrIntegration.INotificationSideChannelDefault(items, "");
        item.notify(items);
    }
}
