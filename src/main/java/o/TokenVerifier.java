/*
 * Verifies tokens in three stages: ParsedToken decoding, the algorithm's signature check, then
 * each ClaimCheck in list order. Builder gathers the checks, and build appends checks for exp, nbf
 * and iat. Each is a ClaimVerifier whose predicate calls back into Builder.verifyTime, with a
 * leeway taken from the claims map or from defaultValue. build also sets the UTC clock that
 * verifyTime reads, before those checks exist.
 */
package o;

import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TokenVerifier {
    public final TokenAlgorithm header;
    public final List<ClaimCheck> validators;
    public final TokenParser permissions;

    TokenVerifier(TokenAlgorithm header, final List<ClaimCheck> list) {
        this.header = header;
        // unmodifiableList wraps rather than copies, so this is a read-only view of the Builder's
        // own list.
        this.validators = (List<ClaimCheck>)Collections.unmodifiableList((List<?>)list);
        this.permissions = new TokenParser();
    }

    /**
     * Decodes the token, checks its signature, then runs every claim check in order; the first
     * failure throws, so a returned token passed them all.
     */
    public final DecodedToken verify(final String token) {
        final ParsedToken decoded = new ParsedToken(this.permissions, token);
        this.header.verify(decoded);
        for (final ClaimCheck check : this.validators) {
            final String name = check.getClaimName();
            // The claim is looked up by each check's name. The time checks never return false,
            // since verifyTime either returns true or throws its own exception.
            if (!check.check(decoded.getClaim(name), decoded)) {
                throw new InvalidClaimException(String.format("The Claim '%s' value doesn't match the required one.", name), name, decoded.getClaim(name));
            }
        }
        return decoded;
    }

    public static final class Builder implements VerifierBuilder
    {
        private long defaultValue;
        private final List<ClaimCheck> validators;
        private final Map<String, Long> claims;
        private final TokenAlgorithm header;
        private Clock clock;
        private boolean flag;
        
        public Builder(final TokenAlgorithm header) {
            this.header = header;
            this.validators = new ArrayList<ClaimCheck>();
            this.claims = new HashMap<String, Long>();
            this.defaultValue = 0L;
        }
        
        @Override
        public final TokenVerifier build() {
            this.clock = Clock.systemUTC();
            // Missing leeways fall back to defaultValue, which is 0 seconds.
            final long longValue = this.claims.getOrDefault("exp", this.defaultValue);
            final long longValue2 = this.claims.getOrDefault("nbf", this.defaultValue);
            final long longValue3 = this.claims.getOrDefault("iat", this.defaultValue);
            final List<ClaimCheck> validators = this.validators;
            final String claimName = "exp";
            final ExpiryCheck expiryCheck = new ExpiryCheck(this, longValue);
            validators.add(new ClaimVerifier(this, claimName, expiryCheck));
            final List<ClaimCheck> validators2 = this.validators;
            final String claimName2 = "nbf";
            final NotBeforeCheck notBeforeCheck = new NotBeforeCheck(this, longValue2);
            validators2.add(new ClaimVerifier(this, claimName2, notBeforeCheck));
            final List<ClaimCheck> validators3 = this.validators;
            final String claimName3 = "iat";
            final IssuedAtCheck issuedAtCheck = new IssuedAtCheck(this, longValue3);
            validators3.add(new ClaimVerifier(this, claimName3, issuedAtCheck));
            // Each build call appends three more checks to the same list.
            return new TokenVerifier(this.header, this.validators);
        }
        
        // Compares a time claim with the current time, widened by the given leeway in seconds.
        final boolean verifyTime(final String s, final ClaimValue claim, final long n, final boolean b) {
            final Instant instant = claim.asInstant();
            // Truncation drops the fraction, so 1000.7 seconds compares as 1000.
            final Instant truncatedTo = this.clock.instant().truncatedTo(ChronoUnit.SECONDS);
            // A null instant skips both checks, and the method returns true.
            if (b) {
                if (instant != null && !truncatedTo.minus(Duration.ofSeconds(n)).isBefore(instant)) {
                    throw new ClaimInstantException(String.format("The Token has expired on %s.", instant), instant);
                }
            }
            else if (instant != null && truncatedTo.plus(Duration.ofSeconds(n)).isBefore(instant)) {
                throw new InvalidClaimException(String.format("The Token can't be used before %s.", instant), s, claim);
            }
            return true;
        }
    }
}
