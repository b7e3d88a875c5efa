package o;

import java.time.Instant;
import org.json.JSONObject;

/* The claims of a token's payload. */
public final class TokenPayload {
    private final JSONObject claims;

    TokenPayload(final JSONObject claims) {
        this.claims = claims;
    }

    public final String getIssuer() {
        return this.getClaim("iss").asString();
    }

    public final String getSubject() {
        return this.getClaim("sub").asString();
    }

    public final ClaimValue getClaim(final String name) {
        final Object value = this.claims.opt(name);
        return new ClaimValue() {
            @Override
            public String asString() {
                return value instanceof String ? (String) value : null;
            }

            @Override
            public java.util.Date asDate() {
                Instant instant = asInstant();
                return instant == null ? null : java.util.Date.from(instant);
            }

            // Time claims hold seconds since the epoch.
            @Override
            public Instant asInstant() {
                return value instanceof Number ? Instant.ofEpochSecond(((Number) value).longValue()) : null;
            }
        };
    }
}
