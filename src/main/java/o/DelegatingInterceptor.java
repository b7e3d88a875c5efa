package o;

import java.util.Collection;
import java.util.Set;

/* kotlin-reflect's AbstractScopeAdapter: a member scope that hands every lookup to the scope it wraps. */
public abstract class DelegatingInterceptor implements CacheInterceptor {
    protected abstract CacheInterceptor getDelegate();

    /** The innermost wrapped scope (getActualScope). */
    public final CacheInterceptor unwrap() {
        CacheInterceptor delegate = getDelegate();
        return delegate instanceof DelegatingInterceptor ? ((DelegatingInterceptor) delegate).unwrap() : delegate;
    }

    @Override
    public Collection<? extends supportsTlsExtensions> notify(deprecated_networkResponse name, HandshakepeerCertificates2 location) {
        return getDelegate().notify(name, location);
    }

    @Override
    public Collection<? extends deprecated_tlsVersions> INotificationSideChannelDefault(deprecated_networkResponse name, HandshakepeerCertificates2 location) {
        return getDelegate().INotificationSideChannelDefault(name, location);
    }

    @Override
    public Collection<matchesCertificate> cancelAll(newThread kindFilter, setPrintUncaughtStackTrace<? super deprecated_networkResponse, Boolean> nameFilter) {
        return getDelegate().cancelAll(kindFilter, nameFilter);
    }

    @Override
    public getPins cancelAll(deprecated_networkResponse name, HandshakepeerCertificates2 location) {
        return getDelegate().cancelAll(name, location);
    }

    @Override
    public Set<deprecated_networkResponse> INotificationSideChannel() {
        return getDelegate().INotificationSideChannel();
    }

    @Override
    public Set<deprecated_networkResponse> cancel() {
        return getDelegate().cancel();
    }

    @Override
    public Set<deprecated_networkResponse> H_() {
        return getDelegate().H_();
    }

    @Override
    public void INotificationSideChannel(deprecated_networkResponse name, HandshakepeerCertificates2 location) {
        getDelegate().INotificationSideChannel(name, location);
    }
}
