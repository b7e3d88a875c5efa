/*
 * Presents the entries of a MultipartBody as deprecated_domain values, converting each
 * deprecated_subtype through filterFunction and falling back to
 * deprecated_uri.INotificationSideChannelDefault with the body and parameters when a lookup or
 * conversion yields null. Single lookups go through notify, which INotificationSideChannel turns
 * into a presence test, while iterator chains wrappers over the body's current entries.
 * filterFunction is built once, in the constructor.
 */
package o;

import java.util.Iterator;

public final class FilteredIterable implements deprecated_expiresAt {
    final removeAllCanonicalQueryParameters parameters;
    private final MultipartBody body;
    final boolean deduplicate;
    private final logElapsed<deprecated_subtype, deprecated_domain> filterFunction;

    public FilteredIterable(removeAllCanonicalQueryParameters removeallcanonicalqueryparameters, MultipartBody multipartbody) {
        this(removeallcanonicalqueryparameters, multipartbody, false);
    }

    /**
     * The two-argument form sets deduplicate to false; in this class the flag is read only in
     * createDomain.
     */
    public FilteredIterable(removeAllCanonicalQueryParameters removeallcanonicalqueryparameters, MultipartBody multipartbody, boolean z) {
        AnrIntegration.INotificationSideChannelDefault((Object) removeallcanonicalqueryparameters, "");
        AnrIntegration.INotificationSideChannelDefault((Object) multipartbody, "");
        this.parameters = removeallcanonicalqueryparameters;
        this.body = multipartbody;
        this.deduplicate = z;
        // parameters, body and deduplicate are assigned before this line because the
        // addPathSegments object built here receives this while construction is still under way.
        this.filterFunction = removeallcanonicalqueryparameters.cancelAll.IResultReceiverStub.INotificationSideChannel(new addPathSegments(this));
    }

    @Override
    public final boolean INotificationSideChannel(deprecated_cacheResponse deprecated_cacheresponse) {
        AnrIntegration.INotificationSideChannelDefault((Object) deprecated_cacheresponse, "");
        // True whenever notify gives a non-null result, which includes a non-null fallback, so it
        // can be true for a key whose body lookup returns null.
        return notify(deprecated_cacheresponse) != null;
    }

    @Override
    public final deprecated_domain notify(deprecated_cacheResponse deprecated_cacheresponse) {
        AnrIntegration.INotificationSideChannelDefault((Object) deprecated_cacheresponse, "");
        deprecated_subtype subtype = this.body.INotificationSideChannel(deprecated_cacheresponse);
        if (subtype != null) {
            deprecated_domain domain = (deprecated_domain) ((setPrintUncaughtStackTrace) this.filterFunction).invoke(subtype);
            if (domain != null) {
                return domain;
            }
        }
        deprecated_uri uri = deprecated_uri.notify;
        return deprecated_uri.INotificationSideChannelDefault(deprecated_cacheresponse, this.body, this.parameters);
    }

    @Override
    public final Iterator<deprecated_domain> iterator() {
        // The body's entries are read again on every call, so nothing is cached between
        // iterations.
        Iterable items = (Iterable) this.body.cancelAll();
        AnrIntegration.INotificationSideChannelDefault(items, "");
        RetryAndFollowUpInterceptor source = (RetryAndFollowUpInterceptor) new isEnableUncaughtExceptionHandler$notify(items);
        setPrintUncaughtStackTrace trace = (setPrintUncaughtStackTrace) this.filterFunction;
        AnrIntegration.INotificationSideChannelDefault(source, "");
        AnrIntegration.INotificationSideChannelDefault(trace, "");
        RetryAndFollowUpInterceptor mapped = (RetryAndFollowUpInterceptor) new detachTimeout<>(source, trace);
        deprecated_uri uri = deprecated_uri.notify;
        // Each body entry passes through filterFunction, then the value the fallback lookup yields
        // for isPublic.cancel.INotificationSideChannel_Parcel is joined on, and followUpRequest
        // with false and a fresh accessgetSinkp wraps the result before its iterator is returned.
        RetryAndFollowUpInterceptor combined = RetryAndFollowUpInterceptorCompanion.cancelAll(mapped,
                deprecated_uri.INotificationSideChannelDefault(isPublic.cancel.INotificationSideChannel_Parcel, this.body, this.parameters));
        AnrIntegration.INotificationSideChannelDefault(combined, "");
        accessgetSinkp sinkp = new accessgetSinkp();
        AnrIntegration.INotificationSideChannelDefault(combined, "");
        AnrIntegration.INotificationSideChannelDefault(sinkp, "");
        RetryAndFollowUpInterceptor filtered = (RetryAndFollowUpInterceptor) new followUpRequest<>(combined, false, sinkp);
        AnrIntegration.cancelAll(filtered, "");
        return filtered.cancelAll();
    }

    @Override
    public final boolean cancel() {
        // Both conditions must hold: an empty entry collection is not enough while the body still
        // reports hasPending.
        return this.body.cancelAll().isEmpty() && !this.body.hasPending();
    }

    static deprecated_domain createDomain(FilteredIterable iterable, deprecated_subtype subtype) {
        AnrIntegration.INotificationSideChannelDefault(subtype, "");
        deprecated_uri uri = deprecated_uri.notify;
        return deprecated_uri.INotificationSideChannel(subtype, iterable.parameters, iterable.deduplicate);
    }
}
