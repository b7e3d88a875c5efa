package o;

/* kotlinx.coroutines.DisposableHandle: INotificationSideChannelDefault disposes of what the handle holds. */
public interface getStreamsokhttp {
    void INotificationSideChannelDefault();
}
