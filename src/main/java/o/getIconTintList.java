package o;

import java.util.Map;

public final class getIconTintList {
    /**
     * Looks up the key in the map, falling back to the key's own cancel() result when the entry is
     * absent or null, then resolves that entry against the same map. The result is cast to T
     * unchecked, so a mismatched entry fails only at the caller.
     */
    public static final <T> T cancel(showsIcon showsicon, getActionView<T> getactionview) {
        Map map = (Map) showsicon;
        AnrIntegration.cancelAll(getactionview, "");
        Object cancel = map.get(getactionview);
        if (cancel == null) {
            cancel = getactionview.cancel();
        }
        return (T) ((setGravity) cancel).cancelAll(showsicon);
    }

    /**
     * Builds a new map holding one entry per listener. Each value is computed from the listener
     * and the current entry in showsicon2, which may be null when the key is not yet present.
     */
    public static final showsIcon cancelAll(ActionMenuItemViewActionMenuItemForwardingListener<?>[] actionMenuItemViewActionMenuItemForwardingListenerArr, showsIcon showsicon, showsIcon showsicon2) {
        getRootMenu.INotificationSideChannelDefault companion = getRootMenu.INotificationSideChannelDefault;
        getRootMenu rootMenu = companion.INotificationSideChannel();
        showsIcon.cancel cancel = (showsIcon.cancel) new getRootMenu.cancel(rootMenu);
        adjustListItemSelectionBounds adjustlistitemselectionbounds = (adjustListItemSelectionBounds) showsicon2;
        // An empty array yields whatever the companion's builder starts with.
        for (ActionMenuItemViewActionMenuItemForwardingListener actionMenuItemViewActionMenuItemForwardingListener : actionMenuItemViewActionMenuItemForwardingListenerArr) {
            getActionView actionView = actionMenuItemViewActionMenuItemForwardingListener.INotificationSideChannelDefault();
            AnrIntegration.cancelAll(actionView, "");
            getActionView revisionDrawable = (getPopup) actionView;
            if (!actionMenuItemViewActionMenuItemForwardingListener.notify) {
                AnrIntegration.cancelAll(revisionDrawable, "");
                // Entries already present are kept unless the listener forces an update
                if (showsicon.containsKey(revisionDrawable)) {
                    continue;
                }
            }
            setGravity setgravity = (setGravity) adjustlistitemselectionbounds.get(revisionDrawable);
            AnrIntegration.cancelAll(actionMenuItemViewActionMenuItemForwardingListener, "");
            ((Map) cancel).put(revisionDrawable, revisionDrawable.INotificationSideChannel(actionMenuItemViewActionMenuItemForwardingListener, setgravity));
        }
        return cancel.cancel();
    }
}
