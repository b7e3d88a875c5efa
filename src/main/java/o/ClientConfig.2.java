/*
 * Holds a client's configuration objects in final fields and turns requests into RealCall objects
 * bound to that configuration. The main constructor rejects any null argument, stores each one,
 * and finally builds a RealCallFactory from the finished object. The second constructor first
 * swaps selected arguments for defaults chosen by a bit mask, then delegates to the main one.
 * newCall combines a request with its URL, headers, cache control, builder and buffer into a
 * RealCall that refers back to this object.
 */
package o;

import java.util.Collections;
import java.util.List;

public final class ClientConfig {
    public final Cache cache;
    public final Iterable<ConnectionSpec> connectionSpecs;
    public final CertificatePinner certificatePinner;
    /**
     * Built last in the main constructor, from this object, so every other field is already
     * assigned when the factory receives it.
     */
    public final RealCallFactory callFactory;
    public final ConnectionPool connectionPool;
    public final EventListenerFactory eventListenerFactory;
    public final TlsConfig tls;
    public final Connection connection;
    public final CallDispatcher dispatcher;
    /**
     * The unchecked cast in the constructor keeps the caller's reference rather than copying it,
     * so the registry object is shared with whoever passed it in.
     */
    public final Registry<Key, Provider<?>> registry;
    public final CookieJar cookieJar;
    final ProxySelector proxySelector;
    final Dns dns;
    final SocketFactory socketFactory;
    final Authenticator authenticator;
    final HostnameVerifier hostnameVerifier;
    final List<Interceptor> interceptors;
    public final Logger logger;
    public final RetryPolicy retryPolicy;
    private final ConnectionListener connectionListener;
    public final SslSocketFactory sslSocketFactory;

    /**
     * Every argument must be non-null, and all twenty checks run before any field is assigned.
     */
    public ClientConfig(CallDispatcher callDispatcher, ConnectionPool connectionPool, Cache cache, Authenticator authenticator, Registry<? extends Key, ? extends Provider<?>> registry, SocketFactory socketFactory, Dns dns, Logger logger, TlsConfig tlsConfig, ProxySelector proxySelector, Iterable<? extends ConnectionSpec> iterable, Connection connection, HostnameVerifier hostnameVerifier, CookieJar cookieJar, CertificatePinner certificatePinner, SslSocketFactory sslSocketFactory, RetryPolicy retryPolicy, ConnectionListener connectionListener, List<? extends Interceptor> list, EventListenerFactory eventListenerFactory) {
        NullChecks.checkParameterIsNotNull(callDispatcher, "");
        NullChecks.checkParameterIsNotNull(connectionPool, "");
        NullChecks.checkParameterIsNotNull(cache, "");
        NullChecks.checkParameterIsNotNull(authenticator, "");
        NullChecks.checkParameterIsNotNull(registry, "");
        NullChecks.checkParameterIsNotNull(socketFactory, "");
        NullChecks.checkParameterIsNotNull(dns, "");
        NullChecks.checkParameterIsNotNull(logger, "");
        NullChecks.checkParameterIsNotNull(tlsConfig, "");
        NullChecks.checkParameterIsNotNull(proxySelector, "");
        NullChecks.checkParameterIsNotNull(iterable, "");
        NullChecks.checkParameterIsNotNull(connection, "");
        NullChecks.checkParameterIsNotNull(hostnameVerifier, "");
        NullChecks.checkParameterIsNotNull(cookieJar, "");
        NullChecks.checkParameterIsNotNull(certificatePinner, "");
        NullChecks.checkParameterIsNotNull(sslSocketFactory, "");
        NullChecks.checkParameterIsNotNull(retryPolicy, "");
        NullChecks.checkParameterIsNotNull(connectionListener, "");
        NullChecks.checkParameterIsNotNull(list, "");
        NullChecks.checkParameterIsNotNull(eventListenerFactory, "");
        this.dispatcher = callDispatcher;
        this.connectionPool = connectionPool;
        this.cache = cache;
        this.authenticator = authenticator;
        this.registry = (Registry<Key, Provider<?>>) registry;
        this.socketFactory = socketFactory;
        this.dns = dns;
        this.logger = logger;
        this.tls = tlsConfig;
        this.proxySelector = proxySelector;
        this.connectionSpecs = (Iterable<ConnectionSpec>) iterable;
        this.connection = connection;
        this.hostnameVerifier = hostnameVerifier;
        this.cookieJar = cookieJar;
        this.certificatePinner = certificatePinner;
        this.sslSocketFactory = sslSocketFactory;
        this.retryPolicy = retryPolicy;
        this.connectionListener = connectionListener;
        // Like the registry, the list reference is stored as given, so later changes the caller
        // makes to it are visible here.
        this.interceptors = (List<Interceptor>) list;
        this.eventListenerFactory = eventListenerFactory;
        // Passing this here exposes the object to the factory only after all other fields hold
        // their final values.
        this.callFactory = new RealCallFactory(this);
    }

    /**
     * Bit 18 (262144) swaps the given list for a one-element list holding
     * Listeners.DEFAULT_LISTENER. Collections.singletonList returns an immutable list, so adding
     * to or removing from interceptors afterwards would throw UnsupportedOperationException.
     */
    private static List<Interceptor> defaultInterceptors(List<? extends Interceptor> list, int i) {
        if ((i & 262144) != 0) {
            list = Collections.singletonList(Listeners.DEFAULT_LISTENER);
            NullChecks.checkNotNullExpressionValue(list, "");
        }
        return (List<Interceptor>) list;
    }

    /**
     * Bit 16 (65536) replaces the given policy with the result of RetryPolicy.Companion.create().
     * Otherwise the argument is returned unchanged, and a null then fails the main constructor's
     * check.
     */
    private static RetryPolicy defaultRetryPolicy(RetryPolicy retryPolicy, int i) {
        if ((i & 65536) != 0) {
            RetryPolicy.Companion companion = RetryPolicy.Companion;
            retryPolicy = (RetryPolicy) RetryPolicy.Companion.create();
        }
        return retryPolicy;
    }

    // Each set bit of i replaces the matching argument with its default.
    public ClientConfig(CallDispatcher callDispatcher, ConnectionPool connectionPool, Cache cache, Authenticator authenticator, Registry<Key, Provider<?>> registry, SocketFactory socketFactory, Dns dns, Logger logger, TlsConfig tlsConfig, ProxySelector proxySelector, Iterable<? extends ConnectionSpec> iterable, Connection connection, HostnameVerifier hostnameVerifier, CookieJar cookieJar, CertificatePinner certificatePinner, SslSocketFactory sslSocketFactory, RetryPolicy retryPolicy, ConnectionListener connectionListener, List<? extends Interceptor> list, EventListenerFactory eventListenerFactory, int i) {
        // Bit k of i stands for argument k counting from 0, but only bits 13 (cookieJar), 14
        // (certificatePinner), 16 (retryPolicy), 18 (list) and 19 (eventListenerFactory) have
        // defaults; other bits are ignored. Example: i = 73728 (8192 | 65536) replaces cookieJar
        // and retryPolicy. Defaults are applied before the main constructor's null checks, so a
        // defaulted argument may be passed as null.
        this(callDispatcher, connectionPool, cache, authenticator, registry, socketFactory, dns, logger, tlsConfig, proxySelector, iterable, connection, hostnameVerifier, (i & 8192) != 0 ? (CookieJar) CookieJar.Default.INSTANCE : cookieJar, (i & 16384) != 0 ? (CertificatePinner) CertificatePinner.Default.INSTANCE : certificatePinner, sslSocketFactory, defaultRetryPolicy(retryPolicy, i), connectionListener, defaultInterceptors(list, i), (i & 524288) != 0 ? (EventListenerFactory) EventListenerFactory.Default.INSTANCE : eventListenerFactory);
    }

    /**
     * buffer is the only argument that is not null-checked, and it is handed to RealCall as given.
     */
    public final RealCall newCall(Request request, HttpUrl httpUrl, Headers headers, CacheControl cacheControl, RequestBuilder requestBuilder, Buffer buffer) {
        NullChecks.checkParameterIsNotNull(request, "");
        NullChecks.checkParameterIsNotNull(httpUrl, "");
        NullChecks.checkParameterIsNotNull(headers, "");
        NullChecks.checkParameterIsNotNull(cacheControl, "");
        NullChecks.checkParameterIsNotNull(requestBuilder, "");
        // The request must be a ValidatedRequest at runtime, or this cast throws
        // ClassCastException.
        ValidatedRequest validatedRequest = (ValidatedRequest) request;
        // The last two RealCall arguments are always null and Defaults.EMPTY_LIST for calls made
        // here.
        return new RealCall(this, httpUrl, validatedRequest, headers, cacheControl, requestBuilder, buffer, null, (List) Defaults.EMPTY_LIST);
    }
}
