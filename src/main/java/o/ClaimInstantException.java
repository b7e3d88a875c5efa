/*
 * A JwtException whose message comes with an Instant, kept in a private field.
 */
package o;

import java.time.Instant;

public final class ClaimInstantException extends JwtException {
    private final Instant instant;

    public ClaimInstantException(String message, Instant instant) {
        super(message);
        this.instant = instant;
    }
}
