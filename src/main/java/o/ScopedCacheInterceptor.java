/*
 * Decorates a CacheInterceptor so that descriptors coming back from the delegate are rewritten
 * through a substitution scope built from the constructor's channel. When the scope's check
 * reports true, results pass through untouched. Otherwise each descriptor is substituted once and
 * memoized, and collections are rebuilt as ordered, duplicate-free sets. The three Set-returning
 * methods forward straight to the delegate. The newThread query ignores its arguments and returns
 * the lazily held companion's value.
 */
package o;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ScopedCacheInterceptor implements CacheInterceptor {
    final CacheInterceptor delegate;
    private final getMaxRequestBodySize lazyCompanion;
    private final getMaxRequestBodySize lazyStrategy;
    private final toLoggableString scope;
    /**
     * Maps original descriptors to their substituted forms. It is created on the first lookup that
     * needs substitution and is never cleared, so each descriptor is substituted at most once per
     * interceptor.
     */
    private Map<matchesCertificate, matchesCertificate> cache;

    public ScopedCacheInterceptor(CacheInterceptor cacheInterceptor, toLoggableString channel) {
        String action = "";
        AnrIntegration.INotificationSideChannelDefault(cacheInterceptor, action);
        AnrIntegration.INotificationSideChannelDefault(channel, action);
        this.delegate = cacheInterceptor;
        final CacheStrategy strategy = new CacheStrategy(channel);
        AnrIntegration.INotificationSideChannelDefault(strategy, action);
        // The strategy is held through the same four-argument wrapper used for the companion
        // below.
        getProguardUuid result = new getProguardUuid<>(strategy, null, 2, null);
        this.lazyStrategy = (getMaxRequestBodySize) result;
        enterNetworkInterceptorExchange config = channel.cancel_3;
        if (config == null) {
            toLoggableString.cancelAll(8);
        }
        AnrIntegration.cancel(config, action);
        // The scope is derived from the channel's config after passing it through
        // checkDuration.cancel. access$700 builds a similar value without that step.
        final toLoggableString sentryClient = toLoggableString.notify(checkDuration.cancel(config));
        AnrIntegration.cancel(sentryClient, action);
        this.scope = sentryClient;
        final CacheStrategyCompanion companion = new CacheStrategyCompanion(this);
        AnrIntegration.INotificationSideChannelDefault(companion, action);
        getProguardUuid result2 = new getProguardUuid<>(companion, null, 2, null);
        this.lazyCompanion = (getMaxRequestBodySize) result2;
    }

    @Override
    public final void INotificationSideChannel(deprecated_networkResponse networkResponse, HandshakepeerCertificates2 clientTlsHandshakeResult) {
        // Hands this wrapper, not the delegate, to the shared helper, so the helper works with the
        // rewritten results.
        CacheInterceptor.notify.cancelAll(this, networkResponse, clientTlsHandshakeResult);
    }

    private final <D extends matchesCertificate> D mapDescriptor(D d) {
        boolean z = this.scope.cancel_3.INotificationSideChannel();
        // When the scope's check reports true, substitution is an identity and no cache is
        // touched.
        if (z) {
            return d;
        } else {
            if (this.cache == null) {
                this.cache = new HashMap<>();
            }
            Map map = this.cache;
            AnrIntegration.cancelAll(map);
            Object obj = map.get(d);
            if (obj == null) {
                // Only tlsVersions descriptors can be substituted. Any other type missing from the
                // cache throws IllegalStateException.
                if (d instanceof tlsVersions) {
                    toLoggableString currentScope = this.scope;
                    CertificatePinnerPin obj2 = ((tlsVersions) d).INotificationSideChannel(currentScope);
                    // A null substitution is treated as an impossible state and raises
                    // AssertionError naming the descriptor.
                    if (obj2 == null) {
                        StringBuilder stringBuilder2 = new StringBuilder();
                        String str2 = "We expect that no conflict should happen while substitution is guaranteed to generate invariant projection, but ";
                        stringBuilder2.append(str2);
                        stringBuilder2.append(d);
                        stringBuilder2.append(" substitution fails");
                        throw new AssertionError(stringBuilder2.toString());
                    }
                    obj = (matchesCertificate) obj2;
                    // The result is stored under the original descriptor, so a later call with an
                    // equal descriptor returns the same instance.
                    map.put(d, obj);
                } else {
                    String str2 = "Unknown descriptor in scope: ".concat(String.valueOf(d));
                    throw new IllegalStateException(str2.toString());
                }
            }
            matchesCertificate descriptor = (matchesCertificate) obj;
            AnrIntegration.cancelAll(descriptor, "");
            return (D) descriptor;
        }
    }

    private final <D extends matchesCertificate> Collection<D> mapDescriptors(Collection<? extends D> collection) {
        boolean z = this.scope.cancel_3.INotificationSideChannel();
        if (z) {
            // On the identity path the caller gets back the very collection it passed, duplicates
            // included.
            return (Collection<D>) (Collection) collection;
        } else {
            boolean z2 = collection.isEmpty();
            if (z2) {
                // Empty input is returned as is, so no set is allocated.
                return (Collection<D>) (Collection) collection;
            }
            int capacity = collection.size();
            // Sizing is n + 1 + n/3 for n of 3 or more, so 9 elements give 13 and 2 elements give
            // 3. Because the result is a set that keeps insertion order, two inputs that map to
            // equal descriptors leave a single entry.
            AbstractCollection arrayList = new LinkedHashSet<>(capacity >= 3 ? capacity + 1 + capacity / 3 : 3);
            for (Object mapDescriptor : collection) {
                arrayList.add(this.mapDescriptor((matchesCertificate) mapDescriptor));
            }
            return (Collection) arrayList;
        }
    }

    @Override
    public final Collection<? extends supportsTlsExtensions> notify(deprecated_networkResponse networkResponse, HandshakepeerCertificates2 clientTlsHandshakeResult) {
        String action = "";
        AnrIntegration.INotificationSideChannelDefault(networkResponse, action);
        AnrIntegration.INotificationSideChannelDefault(clientTlsHandshakeResult, action);
        Collection items = this.delegate.notify(networkResponse, clientTlsHandshakeResult);
        // Results from the delegate are mapped only after it returns, so substitution never
        // changes what the delegate sees.
        return this.mapDescriptors(items);
    }

    @Override
    public final Collection<matchesCertificate> cancelAll(newThread securityProvider, setPrintUncaughtStackTrace<? super deprecated_networkResponse, Boolean> keyManager) {
        String action = "";
        AnrIntegration.INotificationSideChannelDefault(securityProvider, action);
        AnrIntegration.INotificationSideChannelDefault(keyManager, action);
        // Both arguments are only checked. The answer is whatever the companion wrapper holds,
        // whatever the arguments are.
        return (Collection) this.lazyCompanion.cancel();
    }

    @Override
    public final Set<deprecated_networkResponse> INotificationSideChannel() {
        return this.delegate.INotificationSideChannel();
    }

    @Override
    public final Set<deprecated_networkResponse> H_() {
        return this.delegate.H_();
    }

    @Override
    public final Set<deprecated_networkResponse> cancel() {
        return this.delegate.cancel();
    }

    /**
     * Builds a substituted value straight from the channel's config, with the same null handling
     * as the constructor but without the checkDuration.cancel step.
     */
    static toLoggableString access$700(toLoggableString channel) {
        enterNetworkInterceptorExchange config = channel.cancel_3;
        if (config == null) {
            toLoggableString.cancelAll(8);
        }
        toLoggableString substituted = toLoggableString.notify(config);
        AnrIntegration.cancel(substituted, "");
        return substituted;
    }

    static Collection access$800(ScopedCacheInterceptor interceptor) {
        // This needs the delegate to be a stripBody, otherwise the cast throws ClassCastException.
        // The delegate's full result is mapped like any other collection.
        return interceptor.mapDescriptors(stripBody.INotificationSideChannelDefault.INotificationSideChannel((stripBody) interceptor.delegate,
                null, null, 3));
    }

    @Override
    public final getPins cancelAll(deprecated_networkResponse networkResponse, HandshakepeerCertificates2 clientTlsHandshakeResult) {
        String action = "";
        AnrIntegration.INotificationSideChannelDefault(networkResponse, action);
        AnrIntegration.INotificationSideChannelDefault(clientTlsHandshakeResult, action);
        final getPins obj = this.delegate.cancelAll(networkResponse, clientTlsHandshakeResult);
        // A null from the delegate stays null. A non-null result is substituted and cast back, so
        // the substitution must produce a getPins.
        final getPins obj2 = obj != null ? (getPins) this.mapDescriptor((matchesCertificate) obj) : null;
        return obj2;
    }

    @Override
    public final Collection<? extends deprecated_tlsVersions> INotificationSideChannelDefault(deprecated_networkResponse networkResponse, HandshakepeerCertificates2 clientTlsHandshakeResult) {
        String action = "";
        AnrIntegration.INotificationSideChannelDefault(networkResponse, action);
        AnrIntegration.INotificationSideChannelDefault(clientTlsHandshakeResult, action);
        Collection items = this.delegate.INotificationSideChannelDefault(networkResponse, clientTlsHandshakeResult);
        // Mapped the same way as notify, so duplicates collapse unless the scope is an identity.
        return this.mapDescriptors(items);
    }
}
