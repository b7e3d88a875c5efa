/*
 * Abstract Credentials subclass that pairs a compare value with a deprecated_cacheResponse and
 * implements protocol on top of them. The constructor derives every superclass argument from its
 * two parameters through static helpers, keeps notify for INotificationSideChannel(), and builds
 * the text that toString() returns. asInterface() and INotificationSideChannelDefault() both
 * re-read the superclass's asInterface() value and cast it, while cancel() hands this object to a
 * getHashAlgorithm.
 */
package o;

public abstract class queuedCallsCount extends Credentials implements protocol {
    public final deprecated_cacheResponse notify;
    private final String description;

    @Override
    public final matchesCertificate asInterface() {
        matchesCertificate certificate = super.asInterface();
        AnrIntegration.cancelAll(certificate, "");
        return (matchesCertificate) (compare) certificate;
    }

    public queuedCallsCount(compare compare1, deprecated_cacheResponse notify) {
        // Java evaluates arguments left to right, so checkCompare checks both parameters before
        // checkResponse dereferences notify.cancel.
        super(checkCompare(compare1, notify), deprecated_expiresAt.cancelAll.cancel(), checkResponse(notify),
                isCompatible.INotificationSideChannel);
        this.notify = notify;
        // For example, a notify printing as "a" and a compare1 printing as "b" give "package a of
        // b".
        this.description = new StringBuilder("package ").append(notify).append(" of ").append(compare1).toString();
    }

    // Runs the argument checks before the superclass constructor is called.
    private static matchesCertificate checkCompare(compare compare1, deprecated_cacheResponse notify) {
        AnrIntegration.INotificationSideChannelDefault(compare1, "");
        AnrIntegration.INotificationSideChannelDefault(notify, "");
        return (matchesCertificate) compare1;
    }

    private static deprecated_networkResponse checkResponse(deprecated_cacheResponse notify) {
        // If this yields null, deprecated_cacheResponse.cancelAll(10) runs first, and null is
        // still returned to the superclass constructor unless that call throws.
        deprecated_networkResponse response = notify.cancel.cancel();
        if (response == null) {
            deprecated_cacheResponse.cancelAll(10);
        }
        return response;
    }

    @Override
    public final deprecated_cacheResponse INotificationSideChannel() {
        return notify;
    }

    @Override
    public final <R, D> R cancel(getHashAlgorithm<R, D> algorithm, D data) {
        AnrIntegration.INotificationSideChannelDefault(algorithm, "");
        return algorithm.notify((protocol) this, data);
    }

    @Override
    public final compare INotificationSideChannelDefault() {
        matchesCertificate certificate = super.asInterface();
        AnrIntegration.cancelAll(certificate, "");
        return (compare) certificate;
    }

    @Override
    public isCompatible access100() {
        isCompatible compatible = isCompatible.INotificationSideChannel;
        AnrIntegration.cancel(compatible, "");
        return compatible;
    }

    @Override
    public String toString() {
        return this.description;
    }
}
