/*
 * Renders button with a size from updateVoiceButton.notify(48.0f) and an androidx.compose
 * BackgroundElement, inside a group obtained from changed with a fixed key, and skips that work
 * when the flags show nothing changed and the group allows skipping. After either path, a non-null
 * callback from group.access100 receives a VaultApplication holding button and the caller's
 * original i.
 */
package o;

import java.util.Arrays;
import java.util.List;

public final class ViewStateRenderer {
    public static final void render(setIsActionButton button, onWindowAttributesChanged changed, int i) {
        int i2;
        AnrIntegration.INotificationSideChannelDefault(button, "");
        onWindowAttributesChanged group = changed.notify(-627595392);
        // When the bits masked by 6 are both clear, group is asked about button: i = 0 becomes 4
        // if it answers true, otherwise 2.
        if ((i & 6) == 0) {
            i2 = i | (group.INotificationSideChannel(button) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Only low bits equal to 2, as in that false case, together with
        // group.IResultReceiverDefault() being true, reach group.IResultReceiver(); i2 = 4 always
        // takes the building branch.
        if ((i2 & 3) != 2 || !group.IResultReceiverDefault()) {
            setIsActionButton sized = lambdasyncRequestedAndStoredLocales1.cancel(lambdasyncRequestedAndStoredLocales1.cancel(button), updateVoiceButton.notify(48.0f));
            checkLayoutParams.INotificationSideChannel channel = checkLayoutParams.Companion;
            getActionBarHideOffset.INotificationSideChannel channel1 = getActionBarHideOffset.INotificationSideChannel;
            getActionBarHideOffset offset = getActionBarHideOffset.INotificationSideChannelDefault(((getActionBarHideOffset.INotificationSideChannel) null).INotificationSideChannelStub());
            setVerticalMirror mirror = setVerticalMirror.INSTANCE;
            int mirrorFlag = setVerticalMirror.cancel;
            getActionBarHideOffset[] offsets = {offset, getActionBarHideOffset.INotificationSideChannelDefault(setVerticalMirror.INotificationSideChannel(group).INotificationSideChannel())};
            AnrIntegration.INotificationSideChannelDefault(offsets, "");
            AnrIntegration.INotificationSideChannelDefault(offsets, "");
            List list = Arrays.asList(offsets);
            AnrIntegration.cancel(list, "");
            checkLayoutParams params = checkLayoutParams.INotificationSideChannel.cancel(channel, list);
            hideSubMenus menus = access200.INotificationSideChannelDefault();
            setTypeface.cancelAll();
            setPrintUncaughtStackTrace trace = setTypeface.cancel();
            initViewTreeOwners.INotificationSideChannel(sized.cancel((setIsActionButton) new androidx.compose.foundation.BackgroundElement(0L, params, 1.0F, menus, trace, 1, null)), group, 0);
        } else {
            group.IResultReceiver();
        }
        setCallback callback = group.access100();
        if (callback != null) {
            callback.cancel(new VaultApplication(button, i));
        }
    }
}
