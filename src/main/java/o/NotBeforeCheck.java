/*
 * Adapts the nbf check to BiPredicate: test casts its first argument to ClaimValue, ignores the
 * second, and calls verifyTime in the same mode as iat.
 */
package o;

import java.util.function.BiPredicate;

public final class NotBeforeCheck implements BiPredicate
{
    private long leeway;
    private TokenVerifier.Builder claims;
    
    public NotBeforeCheck(final TokenVerifier.Builder claims, final long leeway) {
        this.claims = claims;
        this.leeway = leeway;
    }
    
    @Override
    public final boolean test(final Object o, final Object o2) {
        return this.claims.verifyTime("nbf", (ClaimValue)o, this.leeway, false);
    }
}
