package o;

import java.util.Arrays;

/* androidx.compose.runtime.collection.MutableVector: a growable array. INotificationSideChannel holds
 * the items, INotificationSideChannelDefault how many of them are in use; notify adds one at the end. */
public final class ExpandedMenuView<T> {
    public T[] INotificationSideChannel;
    public int INotificationSideChannelDefault;

    public ExpandedMenuView(T[] content) {
        this.INotificationSideChannel = content;
    }

    public final boolean notify(T element) {
        int size = this.INotificationSideChannelDefault;
        if (size == this.INotificationSideChannel.length) {
            this.INotificationSideChannel = Arrays.copyOf(this.INotificationSideChannel, Math.max(size + 1, size * 2));
        }
        this.INotificationSideChannel[size] = element;
        this.INotificationSideChannelDefault = size + 1;
        return true;
    }
}
