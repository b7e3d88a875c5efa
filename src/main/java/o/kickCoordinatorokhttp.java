package o;

/** A simple type that answers through another (kotlin-reflect's DelegatingSimpleType:
 * o/DelegatingTypeBase under the names its subclasses use). */
public abstract class kickCoordinatorokhttp extends DelegatingTypeBase {
    /** The type answered through (getDelegate). */
    protected abstract getConnectionokhttp INotificationSideChannel();

    /** The same kind of type over another delegate (replaceDelegate). */
    public abstract kickCoordinatorokhttp INotificationSideChannel(getConnectionokhttp delegate);

    @Override
    protected final getConnectionokhttp getDelegate() {
        return INotificationSideChannel();
    }

    @Override
    public final DelegatingTypeBase replaceDelegate(getConnectionokhttp delegate) {
        return INotificationSideChannel(delegate);
    }
}
