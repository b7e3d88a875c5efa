package o;

import java.util.List;

final class ExchangeCallback implements Invokable {
    private final AddressSpec address;

    private final List entries;

    private final ConnectionSpec connection;

    private final boolean enabled;

    private final CacheInterceptor interceptor;

    public ExchangeCallback(AddressSpec address, List list, ConnectionSpec notificationCallDispatcher, boolean gzipSink, CacheInterceptor releaseConnectionsOnFailure) {
        this.address = address;
        this.entries = list;
        this.connection = notificationCallDispatcher;
        this.enabled = gzipSink;
        this.interceptor = releaseConnectionsOnFailure;
    }

    /**
     * Forwards the captured values and the argument, which must be a ConnectionEvent or the cast
     * throws.
     */
    @Override
    public final Object invoke(Object obj) {
        return Exchange.access$800(this.address, this.entries, this.connection, this.enabled, this.interceptor, (ConnectionEvent) obj);
    }
}
