/*
 * Stateless function, shared through INSTANCE, that takes a headerdefault and always returns the
 * boxed integer 0.
 */
package o;

final class scheme implements setPrintUncaughtStackTrace {
    public static final scheme INSTANCE = new scheme();

    @Override
    public final Object invoke(Object obj) {
        AnrIntegration.checkNotNullParameter((headerdefault) obj, "");
        return 0;
    }

    public scheme() {}
}
