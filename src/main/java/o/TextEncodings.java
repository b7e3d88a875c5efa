package o;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset text is encoded in. */
public final class TextEncodings {
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;

    private TextEncodings() {
    }
}
