package o;

import java.time.Instant;
import java.util.Date;

/**
 * One claim of a token's payload, read as the type the caller asks for. A claim the payload
 * lacks, or holds as JSON null, gives null from every getter.
 */
public interface ClaimValue {
    String asString();

    Date asDate();

    Instant asInstant();
}
