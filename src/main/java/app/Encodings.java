package app;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Text encodings. */
public final class Encodings {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private Encodings() {
    }
}
