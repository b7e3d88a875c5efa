package o;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset text files are read and written in. */
public final class CharsetConstants {
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;

    private CharsetConstants() {
    }
}
