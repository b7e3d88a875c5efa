package app;

import kotlinx.serialization.json.internal.CharMappings;

/* kotlinx.serialization's CharMappings: TABLE gives the token class of each character below '~'. */
public final class TokenClasses {
    public static final byte[] TABLE = CharMappings.CHAR_TO_TOKEN;

    private TokenClasses() {
    }
}
