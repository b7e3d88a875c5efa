package o;

import java.nio.charset.StandardCharsets;

/* An immutable run of bytes, okio's ByteString as o/Base64 takes its alphabets from one: data is the bytes. */
public final class AdaptersANY_VALUE1toDer1 {
    public static final Companion Companion = new Companion();
    public final byte[] data;

    AdaptersANY_VALUE1toDer1(byte[] data) {
        this.data = data;
    }

    /** The number of bytes (ByteString.size). */
    public final int cancel() {
        return this.data.length;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The UTF-8 bytes of the text (ByteString.encodeUtf8). */
        public final AdaptersANY_VALUE1toDer1 cancel(String text) {
            return new AdaptersANY_VALUE1toDer1(text.getBytes(StandardCharsets.UTF_8));
        }
    }
}
