package o;

/** A simple type that answers through another (kotlin-reflect's DelegatingSimpleType). */
public abstract class kickCoordinatorokhttp extends getConnectionokhttp {
    /** The type answered through (getDelegate). */
    protected abstract getConnectionokhttp INotificationSideChannel();

    /** The same kind of type over another delegate (replaceDelegate). */
    public abstract kickCoordinatorokhttp INotificationSideChannel(getConnectionokhttp delegate);

    @Override
    public findHealthyConnection asBinder() {
        return INotificationSideChannel().asBinder();
    }

    @Override
    public boolean INotificationSideChannelDefault() {
        return INotificationSideChannel().INotificationSideChannelDefault();
    }
}
