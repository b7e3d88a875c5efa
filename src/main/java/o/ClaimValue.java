package o;

import java.time.Instant;

/**
 * One claim of a token's payload. A claim the payload lacks, or holds as JSON null, gives null
 * from every getter.
 */
public interface ClaimValue {
    String asString();

    Instant asInstant();
}
