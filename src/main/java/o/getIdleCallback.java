/*
 * Adapts a getMaxRequests to setPrintUncaughtStackTrace: invoke casts its argument to
 * deprecated_cacheResponse and returns getMaxRequests.access$700 applied to both.
 */
package o;

final class getIdleCallback implements setPrintUncaughtStackTrace {
    private final getMaxRequests notify;

    @Override // o.setPrintUncaughtStackTrace
    public final Object invoke(Object obj) {
        return getMaxRequests.access$700(this.notify, (deprecated_cacheResponse) obj);
    }

    public getIdleCallback(getMaxRequests getmaxrequests) {
        this.notify = getmaxrequests;
    }
}
