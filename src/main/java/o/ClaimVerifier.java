/*
 * Binds a claim name to a BiPredicate so TokenVerifier can look the claim up by name and test it;
 * check passes the claim value first and the whole token second.
 */
package o;

import java.util.function.BiPredicate;

final class ClaimVerifier implements ClaimCheck
{
    private TokenVerifier.Builder claims;
    private String claimName;
    private BiPredicate predicate;
    
    ClaimVerifier(final TokenVerifier.Builder claims, final String claimName, final BiPredicate predicate) {
        this.claims = claims;
        this.claimName = claimName;
        this.predicate = predicate;
    }
    
    @Override
    public final String getClaimName() {
        return this.claimName;
    }
    
    @Override
    public final boolean check(final ClaimValue claim, final DecodedToken token) {
        return this.predicate.test(claim, token);
    }
}
