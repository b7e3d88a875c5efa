/*
 * Wraps a SubstitutingScope as a no-argument setProfilesSampler callback. Every invoke calls
 * getCacheResponse.access$800 again, because this class stores no result.
 */
package o;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.SubstitutingScope;

final class CacheStrategyCompanion implements setProfilesSampler {
    private final SubstitutingScope cancelAll;

    public CacheStrategyCompanion(SubstitutingScope owner) {
        this.cancelAll = owner;
    }

    @Override
    public final Object invoke() {
        return getCacheResponse.access$800(this.cancelAll);
    }
}
