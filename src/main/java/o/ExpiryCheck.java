/*
 * Adapts the exp check to BiPredicate: test casts its first argument to ClaimValue, ignores the
 * second, and calls Builder.verifyTime with the expiry flag set.
 */
package o;

import java.util.function.BiPredicate;

public final class ExpiryCheck implements BiPredicate
{
    private long expiry;
    private TokenVerifier.Builder claims;
    
    public ExpiryCheck(final TokenVerifier.Builder claims, final long expiry) {
        this.claims = claims;
        this.expiry = expiry;
    }
    
    @Override
    public final boolean test(final Object o, final Object o2) {
        return this.claims.verifyTime("exp", (ClaimValue)o, this.expiry, true);
    }
}
