/*
 * A stateless function object that takes a Class, rejects null through
 * AnrIntegration.requireNotNull, and returns the result of responseBodyStart.describe as a
 * CharSequence.
 */
package o;

final class source implements setPrintUncaughtStackTrace {
    public static final source INSTANCE = new source();

    @Override
    public final Object invoke(Object obj) {
        Class type = (Class) obj;
        AnrIntegration.requireNotNull(type);
        return (CharSequence) responseBodyStart.describe(type);
    }

    public source() {
    }
}
