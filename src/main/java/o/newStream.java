/*
 * An Error subclass that stores only a message and a cause.
 */
package o;

public final class newStream extends Error {
    public newStream(String str, Throwable th) {
        super(str, th);
    }
}
