package o;

import java.util.List;

/**
 * Holds per-setting groups whose keys are setRetryOnConnectionFailureokhttp types. Every field is
 * final, so a configuration cannot change after it is built.
 */
public class ClientConfig {
    public final peekBody.INotificationSideChannel<setRetryOnConnectionFailureokhttp.INotificationSideChannel_Parcel, List<setRetryOnConnectionFailureokhttp.cancelAll>> authenticators;
    public final peekBody.INotificationSideChannel<setRetryOnConnectionFailureokhttp.onTransact, List<setRetryOnConnectionFailureokhttp.cancelAll>> cacheControl;
    public final peekBody.INotificationSideChannel<setRetryOnConnectionFailureokhttp.INotificationSideChannel_Parcel, List<setRetryOnConnectionFailureokhttp.cancelAll>> certificatePinner;
    public final peekBody.INotificationSideChannel<setRetryOnConnectionFailureokhttp.asBinder, List<setRetryOnConnectionFailureokhttp.cancelAll>> connectionPool;
    public final receivedResponseAtMillis clock;
    public final peekBody.INotificationSideChannel<setRetryOnConnectionFailureokhttp.INotificationSideChannel_Parcel, List<setRetryOnConnectionFailureokhttp.cancelAll>> cookieJar;
    public final peekBody.INotificationSideChannel<setRetryOnConnectionFailureokhttp.INotificationSideChannel_Parcel, List<setRetryOnConnectionFailureokhttp.cancelAll>> dns;
    public final peekBody.INotificationSideChannel<setRetryOnConnectionFailureokhttp.INotificationSideChannelDefault, List<setRetryOnConnectionFailureokhttp.cancelAll>> interceptors;
    public final peekBody.INotificationSideChannel<setRetryOnConnectionFailureokhttp.notify, List<setRetryOnConnectionFailureokhttp.cancelAll>> networkInterceptors;
    public final peekBody.INotificationSideChannel<setRetryOnConnectionFailureokhttp.INotificationSideChannel_Parcel, setRetryOnConnectionFailureokhttp.cancelAll.notify.Entry> protocols;
    private final peekBody.INotificationSideChannel<setRetryOnConnectionFailureokhttp.access000, Integer> maxAttempts;
    public final peekBody.INotificationSideChannel<setRetryOnConnectionFailureokhttp.INotificationSideChannel_Parcel, List<setRetryOnConnectionFailureokhttp.cancelAll>> pingIntervals;
    public final peekBody.INotificationSideChannel<setRetryOnConnectionFailureokhttp.onTransact, List<setRetryOnConnectionFailureokhttp.cancelAll>> proxies;
    public final peekBody.INotificationSideChannel<setRetryOnConnectionFailureokhttp.read, List<setRetryOnConnectionFailureokhttp.cancelAll>> readTimeouts;
    public final peekBody.INotificationSideChannel<setRetryOnConnectionFailureokhttp.INotificationSideChannel_Parcel, List<setRetryOnConnectionFailureokhttp.cancelAll>> retryOnFailure;
    public final peekBody.INotificationSideChannel<setRetryOnConnectionFailureokhttp.write, List<setRetryOnConnectionFailureokhttp.cancelAll>> sslSocketFactory;
    public final peekBody.INotificationSideChannel<setRetryOnConnectionFailureokhttp.RemoteActionCompatParcelizer, List<setRetryOnConnectionFailureokhttp.cancelAll>> writeTimeouts;

    /**
     * Every parameter is checked against null before any field is set, so a failed check leaves no
     * partly built object.
     */
    public ClientConfig(receivedResponseAtMillis clock, peekBody.INotificationSideChannel<setRetryOnConnectionFailureokhttp.access000, Integer> maxAttempts, peekBody.INotificationSideChannel<setRetryOnConnectionFailureokhttp.INotificationSideChannelDefault, List<setRetryOnConnectionFailureokhttp.cancelAll>> interceptors, peekBody.INotificationSideChannel<setRetryOnConnectionFailureokhttp.notify, List<setRetryOnConnectionFailureokhttp.cancelAll>> networkInterceptors, peekBody.INotificationSideChannel<setRetryOnConnectionFailureokhttp.onTransact, List<setRetryOnConnectionFailureokhttp.cancelAll>> cacheControl, peekBody.INotificationSideChannel<setRetryOnConnectionFailureokhttp.INotificationSideChannel_Parcel, List<setRetryOnConnectionFailureokhttp.cancelAll>> authenticators, peekBody.INotificationSideChannel<setRetryOnConnectionFailureokhttp.INotificationSideChannel_Parcel, List<setRetryOnConnectionFailureokhttp.cancelAll>> dns, peekBody.INotificationSideChannel<setRetryOnConnectionFailureokhttp.INotificationSideChannel_Parcel, List<setRetryOnConnectionFailureokhttp.cancelAll>> cookieJar, peekBody.INotificationSideChannel<setRetryOnConnectionFailureokhttp.asBinder, List<setRetryOnConnectionFailureokhttp.cancelAll>> connectionPool, peekBody.INotificationSideChannel<setRetryOnConnectionFailureokhttp.INotificationSideChannel_Parcel, setRetryOnConnectionFailureokhttp.cancelAll.notify.Entry> protocols, peekBody.INotificationSideChannel<setRetryOnConnectionFailureokhttp.write, List<setRetryOnConnectionFailureokhttp.cancelAll>> sslSocketFactory, peekBody.INotificationSideChannel<setRetryOnConnectionFailureokhttp.read, List<setRetryOnConnectionFailureokhttp.cancelAll>> readTimeouts, peekBody.INotificationSideChannel<setRetryOnConnectionFailureokhttp.RemoteActionCompatParcelizer, List<setRetryOnConnectionFailureokhttp.cancelAll>> writeTimeouts) {
        AnrIntegration.INotificationSideChannelDefault(clock, "");
        AnrIntegration.INotificationSideChannelDefault(maxAttempts, "");
        AnrIntegration.INotificationSideChannelDefault(interceptors, "");
        AnrIntegration.INotificationSideChannelDefault(networkInterceptors, "");
        AnrIntegration.INotificationSideChannelDefault(cacheControl, "");
        AnrIntegration.INotificationSideChannelDefault(authenticators, "");
        AnrIntegration.INotificationSideChannelDefault(dns, "");
        AnrIntegration.INotificationSideChannelDefault(cookieJar, "");
        AnrIntegration.INotificationSideChannelDefault(connectionPool, "");
        AnrIntegration.INotificationSideChannelDefault(protocols, "");
        AnrIntegration.INotificationSideChannelDefault(sslSocketFactory, "");
        AnrIntegration.INotificationSideChannelDefault(readTimeouts, "");
        AnrIntegration.INotificationSideChannelDefault(writeTimeouts, "");
        this.clock = clock;
        // maxAttempts is the only private field and maps to Integer rather than to a list of
        // setRetryOnConnectionFailureokhttp.cancelAll.
        this.maxAttempts = maxAttempts;
        this.interceptors = interceptors;
        this.networkInterceptors = networkInterceptors;
        this.cacheControl = cacheControl;
        // proxies, retryOnFailure, pingIntervals and certificatePinner have no constructor
        // parameter and are always null here. Code reading them must handle null.
        this.proxies = null;
        this.authenticators = authenticators;
        this.dns = dns;
        this.cookieJar = cookieJar;
        this.retryOnFailure = null;
        this.pingIntervals = null;
        this.certificatePinner = null;
        this.connectionPool = connectionPool;
        this.protocols = protocols;
        this.sslSocketFactory = sslSocketFactory;
        this.readTimeouts = readTimeouts;
        this.writeTimeouts = writeTimeouts;
    }
}
