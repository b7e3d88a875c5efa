/*
 * Holds one shared zero-length newSslSocketFactory array for callers that need an empty one.
 */
package o;

public final class sentPingCount {
    public static final newSslSocketFactory<?>[] EMPTY = new newSslSocketFactory[0];
}
