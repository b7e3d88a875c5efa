/*
 * Wraps a TypeSubstitutor as a no-argument setProfilesSampler callback. Each invoke passes it to
 * getCacheResponse.access$700 and returns that result.
 */
package o;

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

final class CacheStrategy implements setProfilesSampler {
    private final TypeSubstitutor cancel;

    public CacheStrategy(TypeSubstitutor owner) {
        this.cancel = owner;
    }

    @Override
    public final Object invoke() {
        return getCacheResponse.access$700(this.cancel);
    }
}
