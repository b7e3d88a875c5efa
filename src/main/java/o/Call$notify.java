package o;

public final class Call$notify extends queuedCallsCount {
    Call$notify(compare owner, deprecated_cacheResponse name) {
        super(owner, name);
    }

    @Override
    public final CacheInterceptor cancel() {
        // Always returns the same constant, whatever owner and name were given.
        return CacheInterceptor.cancelAll.notify;
    }
}
