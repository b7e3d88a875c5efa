/*
 * A stateless function object whose invoke casts its argument to Cookie and returns the result of
 * TlsVersion.access$800.
 */
package o;

final class socketAddress implements setPrintUncaughtStackTrace {
    public static final socketAddress INSTANCE = new socketAddress();

    @Override
    public final Object invoke(Object obj) {
        return TlsVersion.access$800((Cookie) obj);
    }

    public socketAddress() {
    }
}
