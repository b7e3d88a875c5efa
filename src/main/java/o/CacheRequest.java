/*
 * Adapts a combine owner to the no-argument setProfilesSampler callback by calling
 * combine.access$700 on it.
 */
package o;

final class CacheRequest implements setProfilesSampler {
    private final combine owner;

    public CacheRequest(combine owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return combine.access$700(this.owner);
    }
}
