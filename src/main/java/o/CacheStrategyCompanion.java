package o;

/**
 * Holds its owner and does nothing until invoke is called.
 */
final class CacheStrategyCompanion implements setProfilesSampler {
    private final getCacheResponse cancelAll;

    public CacheStrategyCompanion(getCacheResponse owner) {
        this.cancelAll = owner;
    }

    @Override
    public final Object invoke() {
        return getCacheResponse.access$800(this.cancelAll);
    }
}
