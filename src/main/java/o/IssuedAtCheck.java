/*
 * Adapts the iat check to BiPredicate: the first argument is cast to ClaimValue, the second is
 * ignored, and verifyTime runs in its not-after-now mode with the leeway.
 */
package o;

import java.util.function.BiPredicate;

public final class IssuedAtCheck implements BiPredicate
{
    private long leeway;
    private TokenVerifier.Builder claims;
    
    public IssuedAtCheck(final TokenVerifier.Builder claims, final long leeway) {
        this.claims = claims;
        this.leeway = leeway;
    }
    
    @Override
    public final boolean test(final Object o, final Object o2) {
        return this.claims.verifyTime("iat", (ClaimValue)o, this.leeway, false);
    }
}
