package o;

/**
 * Holds its owner and does nothing until invoke is called.
 */
final class CacheStrategy implements setProfilesSampler {
    private final toLoggableString cancel;

    public CacheStrategy(toLoggableString owner) {
        this.cancel = owner;
    }

    @Override
    public final Object invoke() {
        return getCacheResponse.access$700(this.cancel);
    }
}
