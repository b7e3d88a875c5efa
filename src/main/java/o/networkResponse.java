package o;

import java.io.OutputStream;

/* protobuf's ByteString, as kotlin-reflect's metadata holds bytes: copyTo copies count bytes from
 * sourceOffset into target at targetOffset, writeTo writes count bytes from sourceOffset to out. */
public interface networkResponse {
    void copyTo(byte[] target, int sourceOffset, int targetOffset, int count);

    void writeTo(OutputStream out, int sourceOffset, int count);
}
