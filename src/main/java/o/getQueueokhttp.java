/*
 * Holds the parts given to the constructor, plus state filled in later by
 * INotificationSideChannel(list, first, second): two connections, a cipher-suite list and a
 * connection derived from them. Until that call runs, the getters for the later state call
 * AnrIntegration.notify and return null, so it must come before any of them. The transforming
 * INotificationSideChannel(toLoggableString) either returns this object as is, or builds a copy
 * with the same constructor arguments. It then runs both stored connections through the input and
 * initializes the copy with the results. INotificationSideChannelDefault() reads the second
 * connection to find an optional CertificatePinnerBuilder, which then feeds into the derived
 * connection.
 */
package o;

import java.util.List;

public final class getQueueokhttp extends accessdomainMatch implements getSourceCount {
    private final setRetryOnConnectionFailureokhttp.IconCompatParcelizer parcelizer;
    private final getUrlokhttp url;
    private final getUpstreamBuffer upstreamBuffer;
    private final getBodyokhttp body;
    private final setBodyokhttp bodySetter;
    /**
     * The fields from here down stay null until INotificationSideChannel(list, first, second)
     * assigns them.
     */
    private getConnectionokhttp secondConnection;
    private getConnectionokhttp derivedConnection;
    private List<? extends allEnabledCipherSuites> cipherSuites;
    private getConnectionokhttp firstConnection;

    public getQueueokhttp(scheduledefault container, matchesCertificate certificate, deprecated_expiresAt expiresAt, deprecated_networkResponse name, authParams params, setRetryOnConnectionFailureokhttp.IconCompatParcelizer parcelizer, getUrlokhttp url, getBodyokhttp body, setBodyokhttp bodySetter, getUpstreamBuffer upstreamBuffer) {
        // Every argument except upstreamBuffer goes through
        // AnrIntegration.INotificationSideChannelDefault. The superclass always receives the fixed
        // isCompatible.INotificationSideChannel, never a caller-supplied value.
        AnrIntegration.INotificationSideChannelDefault(container, "");
        AnrIntegration.INotificationSideChannelDefault(certificate, "");
        AnrIntegration.INotificationSideChannelDefault(expiresAt, "");
        AnrIntegration.INotificationSideChannelDefault(name, "");
        AnrIntegration.INotificationSideChannelDefault(params, "");
        AnrIntegration.INotificationSideChannelDefault(parcelizer, "");
        AnrIntegration.INotificationSideChannelDefault(url, "");
        AnrIntegration.INotificationSideChannelDefault(body, "");
        AnrIntegration.INotificationSideChannelDefault(bodySetter, "");
        isCompatible compatible = isCompatible.INotificationSideChannel;
        AnrIntegration.cancel(compatible, "");
        super(container, certificate, expiresAt, name, compatible, params);
        this.parcelizer = parcelizer;
        this.url = url;
        this.body = body;
        this.bodySetter = bodySetter;
        this.upstreamBuffer = upstreamBuffer;
    }

    public final getUrlokhttp ResultReceiver1() {
        return this.url;
    }

    public final getBodyokhttp ResultReceiverMyRunnable() {
        return this.body;
    }

    public final getUpstreamBuffer newArray() {
        return this.upstreamBuffer;
    }

    public final getPriorResponseokhttp ResultReceiverMyResultReceiver() {
        // The stored parcelizer is returned cast to getPriorResponseokhttp, so this fails with a
        // ClassCastException if it is another kind.
        return (getPriorResponseokhttp) this.parcelizer;
    }

    public final List<allEnabledCipherSuites> IconCompatParcelizer() {
        List list = this.cipherSuites;
        if (list == null) {
            AnrIntegration.notify("");
            return null;
        }
        return list;
    }

    @Override
    public final getConnectionokhttp B_() {
        getConnectionokhttp connectionokhttp = this.derivedConnection;
        if (connectionokhttp == null) {
            AnrIntegration.notify("");
            return null;
        }
        return connectionokhttp;
    }

    public final getConnectionokhttp access000() {
        getConnectionokhttp connectionokhttp = this.firstConnection;
        if (connectionokhttp == null) {
            AnrIntegration.notify("");
            return null;
        }
        return connectionokhttp;
    }

    public final getConnectionokhttp INotificationSideChannelStub() {
        getConnectionokhttp connectionokhttp = this.secondConnection;
        if (connectionokhttp == null) {
            AnrIntegration.notify("");
            return null;
        }
        return connectionokhttp;
    }

    public final void INotificationSideChannel(List<? extends allEnabledCipherSuites> list, getConnectionokhttp first, getConnectionokhttp second) {
        AnrIntegration.INotificationSideChannelDefault(list, "");
        AnrIntegration.INotificationSideChannelDefault(first, "");
        AnrIntegration.INotificationSideChannelDefault(second, "");
        // The list goes to the one-argument INotificationSideChannelDefault, which this class does
        // not declare. It is not stored as is: cipherSuites is recomputed below from this object.
        INotificationSideChannelDefault(list);
        this.firstConnection = first;
        // The second connection must be assigned before INotificationSideChannelDefault() runs on
        // the next lines, because that method reads it.
        this.secondConnection = second;
        this.cipherSuites = getSupportsTlsExtensionsokhttp.INotificationSideChannel((getHash) this);
        getPins pins = (getPins) this;
        CertificatePinnerBuilder builder = INotificationSideChannelDefault();
        CacheInterceptor interceptor;
        // If no builder is found, or the builder yields no interceptor, the shared
        // CacheInterceptor.cancelAll.notify is used instead.
        if (builder == null || (interceptor = builder.onReceiveResult()) == null) {
            interceptor = (CacheInterceptor) CacheInterceptor.cancelAll.notify;
        }
        // The derived connection is built from this object, the chosen interceptor and a
        // parseokhttp wrapping this object.
        getConnectionokhttp connection = getForWebSocket.INotificationSideChannel(pins, interceptor, new parseokhttp(this));
        AnrIntegration.cancel(connection, "");
        this.derivedConnection = connection;
    }

    public final CertificatePinnerBuilder INotificationSideChannelDefault() {
        getConnectionokhttp connectionokhttp = this.secondConnection;
        CertificatePinnerBuilder certificatePinnerBuilder = null;
        if (connectionokhttp == null) {
            AnrIntegration.notify("");
            connectionokhttp = null;
        }
        // A builder is returned only when createRequestBody.INotificationSideChannelDefault
        // rejects the second connection and the pins reached through it are a
        // CertificatePinnerBuilder. In every other case the method returns null.
        if (!createRequestBody.INotificationSideChannelDefault((isFallbackPossible) connectionokhttp)) {
            isFallbackPossible possible = this.secondConnection;
            if (possible == null) {
                AnrIntegration.notify("");
                possible = null;
            }
            getPins pins = possible.asInterface().INotificationSideChannelDefault();
            if (pins instanceof CertificatePinnerBuilder) {
                certificatePinnerBuilder = (CertificatePinnerBuilder) pins;
            }
        }
        return certificatePinnerBuilder;
    }

    @Override
    public final CertificatePinnerPin INotificationSideChannel(toLoggableString input) {
        AnrIntegration.INotificationSideChannelDefault(input, "");
        // When input.cancel_3.INotificationSideChannel() holds, this object is returned unchanged
        // and no copy is made.
        if (input.cancel_3.INotificationSideChannel()) {
            return (CertificatePinnerPin) (allEnabledTlsVersions) this;
        }
        scheduledefault container = INotificationSideChannel_Parcel();
        matchesCertificate certificate = asInterface();
        AnrIntegration.cancel(certificate, "");
        deprecated_expiresAt expiresAt = cancelAll();
        AnrIntegration.cancel(expiresAt, "");
        deprecated_networkResponse name = A_();
        AnrIntegration.cancel(name, "");
        authParams params = write();
        setRetryOnConnectionFailureokhttp.IconCompatParcelizer parcelizer = this.parcelizer;
        getUrlokhttp url = this.url;
        getBodyokhttp body = this.body;
        setBodyokhttp bodySetter = this.bodySetter;
        getUpstreamBuffer upstreamBuffer = this.upstreamBuffer;
        // The copy gets the same superclass state, read back through the inherited getters, and
        // the same constructor fields. Its connections are still unset at this point.
        getQueueokhttp copy = new getQueueokhttp(container, certificate, expiresAt, name, params, parcelizer, url, body, bodySetter, upstreamBuffer);
        List<allEnabledCipherSuites> list = INotificationSideChannelStubProxy();
        getConnectionokhttp connectionokhttp = this.firstConnection;
        if (connectionokhttp == null) {
            AnrIntegration.notify("");
            connectionokhttp = null;
        }
        // Each connection is transformed by the input with noMoreExchangesokhttp.INVARIANT and
        // converted back with timeoutExit.notify, keeping the first/second order.
        isFallbackPossible firstResult = input.INotificationSideChannel((isFallbackPossible) connectionokhttp, (noMoreExchangesokhttp) noMoreExchangesokhttp.INVARIANT);
        AnrIntegration.cancel(firstResult, "");
        getConnectionokhttp first = timeoutExit.notify(firstResult);
        getConnectionokhttp connectionokhttp2 = this.secondConnection;
        if (connectionokhttp2 == null) {
            AnrIntegration.notify("");
            connectionokhttp2 = null;
        }
        isFallbackPossible secondResult = input.INotificationSideChannel((isFallbackPossible) connectionokhttp2, (noMoreExchangesokhttp) noMoreExchangesokhttp.INVARIANT);
        AnrIntegration.cancel(secondResult, "");
        // Initializing the copy recomputes its cipher suites and derived connection from the
        // transformed connections, instead of reusing this object's values.
        copy.INotificationSideChannel(list, first, timeoutExit.notify(secondResult));
        return (CertificatePinnerPin) (allEnabledTlsVersions) copy;
    }
}
