package o;

import androidx.compose.ui.node.ModifierNodeElement;

/**
 * Compose's ModifierNodeElement as the code writes one: INotificationSideChannelDefault() creates
 * the node, INotificationSideChannelDefault(node) updates it.
 */
public abstract class getPopupBackground extends ModifierNodeElement<setIsActionButton.INotificationSideChannelDefault> {
    public abstract setIsActionButton.INotificationSideChannelDefault INotificationSideChannelDefault();

    public abstract void INotificationSideChannelDefault(setIsActionButton.INotificationSideChannelDefault node);

    @Override
    public final setIsActionButton.INotificationSideChannelDefault create() {
        return INotificationSideChannelDefault();
    }

    @Override
    public final void update(setIsActionButton.INotificationSideChannelDefault node) {
        INotificationSideChannelDefault(node);
    }
}
