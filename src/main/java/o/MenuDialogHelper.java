package o;

import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Compose's snapshot StateRecord under the names o's state classes give its members:
 * assign is INotificationSideChannel, create INotificationSideChannelDefault.
 */
public abstract class MenuDialogHelper extends StateRecord {
    public abstract void INotificationSideChannel(MenuDialogHelper value);

    public abstract MenuDialogHelper INotificationSideChannelDefault();

    @Override
    public final void assign(StateRecord value) {
        INotificationSideChannel((MenuDialogHelper) value);
    }

    @Override
    public final StateRecord create() {
        return INotificationSideChannelDefault();
    }
}
