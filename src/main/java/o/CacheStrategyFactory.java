package o;

final class CacheStrategyFactory implements setPrintUncaughtStackTrace {
    public static final CacheStrategyFactory INotificationSideChannelDefault = new CacheStrategyFactory();

    @Override
    public final Object invoke(Object value) {
        // A value that is not a sha1Hash throws ClassCastException.
        return cacheResponseAge.access$900((sha1Hash) value);
    }

    public CacheStrategyFactory() {
    }
}
