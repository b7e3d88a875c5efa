/*
 * A no-argument supplier whose invoke returns the result of a static accessor applied to the held
 * source.
 */
package o;

final class CacheSupplier implements setProfilesSampler {
    private final delete.INotificationSideChannelDefault source;

    public CacheSupplier(delete.INotificationSideChannelDefault source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return delete.INotificationSideChannelDefault.access$700(this.source);
    }
}
