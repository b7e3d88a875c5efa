/*
 * Holds the constant for the "kotlin.suspend" name. Class loading builds a deprecated_handshake
 * object and then discards it.
 */
package o;

public final class getReadableokhttp {
    public static final deprecated_cacheResponse SUSPEND = new deprecated_cacheResponse("kotlin.suspend");

    static {
        new deprecated_handshake(isPublic.cancel_3, new deprecated_networkResponse("suspend", false));
    }
}
