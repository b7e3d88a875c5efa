/*
 * Function object that, when invoked with a CacheInterceptor, passes it with the stored
 * networkResponse to Interceptor.access$900 and returns that result.
 */
package o;

final class proceed implements setPrintUncaughtStackTrace {
    private final deprecated_networkResponse networkResponse;

    public proceed(deprecated_networkResponse networkResponse) {
        this.networkResponse = networkResponse;
    }

    @Override
    public final Object invoke(Object obj) {
        return Interceptor.access$900(this.networkResponse, (CacheInterceptor) obj);
    }
}
