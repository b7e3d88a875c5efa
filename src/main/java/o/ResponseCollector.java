/*
 * Base CacheInterceptor whose three collection queries ignore their arguments and all return the
 * one shared isPrintUncaughtStackTrace.INotificationSideChannel list. The two set queries,
 * INotificationSideChannel() and cancel(), call the overridable cancelAll(newThread, ...) with the
 * filter from redirectsWithBody, keep only supportsTlsExtensions items and gather their A_()
 * results into an insertion-ordered set. Because the class is abstract and these methods are not
 * final, whatever a subclass returns from cancelAll decides what both sets contain. The remaining
 * defaults return null, and the void INotificationSideChannel overload hands off to
 * CacheInterceptor.notify.
 */
package o;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class ResponseCollector implements CacheInterceptor {
    @Override
    public Collection<matchesCertificate> cancelAll(newThread newthread, setPrintUncaughtStackTrace<? super deprecated_networkResponse, Boolean> setprintuncaughtstacktrace) {
        AnrIntegration.INotificationSideChannelDefault(newthread, "");
        AnrIntegration.INotificationSideChannelDefault(setprintuncaughtstacktrace, "");
        // Every call on every instance returns this same static list object, so callers must not
        // modify it.
        return (Collection) (List) isPrintUncaughtStackTrace.INotificationSideChannel;
    }

    @Override
    public Collection<? extends supportsTlsExtensions> notify(deprecated_networkResponse deprecated_networkresponse, HandshakepeerCertificates2 handshakepeerCertificates2) {
        AnrIntegration.INotificationSideChannelDefault(deprecated_networkresponse, "");
        AnrIntegration.INotificationSideChannelDefault(handshakepeerCertificates2, "");
        return (Collection) (List) isPrintUncaughtStackTrace.INotificationSideChannel;
    }

    @Override
    public Collection<? extends deprecated_tlsVersions> INotificationSideChannelDefault(deprecated_networkResponse deprecated_networkresponse, HandshakepeerCertificates2 handshakepeerCertificates2) {
        AnrIntegration.INotificationSideChannelDefault(deprecated_networkresponse, "");
        AnrIntegration.INotificationSideChannelDefault(handshakepeerCertificates2, "");
        return (Collection) (List) isPrintUncaughtStackTrace.INotificationSideChannel;
    }

    @Override
    public Set<deprecated_networkResponse> INotificationSideChannel() {
        // Uses the newThread.notify selector; cancel() below is identical except that it uses
        // newThread.onTransact.
        Iterable<matchesCertificate> items = cancelAll(newThread.notify, redirectsWithBody.INotificationSideChannelStubProxy());
        // LinkedHashSet drops repeated responses but keeps first-seen order; e.g. items yielding
        // r1, r2, r1 produce the set {r1, r2}.
        Collection linkedHashSet = new LinkedHashSet();
        for (Object next : items) {
            // Items of any other matchesCertificate kind are skipped without error.
            if (next instanceof supportsTlsExtensions) {
                deprecated_networkResponse response = ((supportsTlsExtensions) next).A_();
                AnrIntegration.cancel(response, "");
                linkedHashSet.add(response);
            }
        }
        return (Set) linkedHashSet;
    }

    @Override
    public void INotificationSideChannel(deprecated_networkResponse deprecated_networkresponse, HandshakepeerCertificates2 handshakepeerCertificates2) {
        // Passes this instance as the receiver to the shared helper on CacheInterceptor.notify,
        // together with both arguments unchanged.
        CacheInterceptor.notify.cancelAll(this, deprecated_networkresponse, handshakepeerCertificates2);
    }

    @Override
    public Set<deprecated_networkResponse> cancel() {
        Iterable<matchesCertificate> items = cancelAll(newThread.onTransact, redirectsWithBody.INotificationSideChannelStubProxy());
        Collection linkedHashSet = new LinkedHashSet();
        for (Object next : items) {
            if (next instanceof supportsTlsExtensions) {
                deprecated_networkResponse response = ((supportsTlsExtensions) next).A_();
                AnrIntegration.cancel(response, "");
                linkedHashSet.add(response);
            }
        }
        return (Set) linkedHashSet;
    }

    @Override
    public getPins cancelAll(deprecated_networkResponse deprecated_networkresponse, HandshakepeerCertificates2 handshakepeerCertificates2) {
        AnrIntegration.INotificationSideChannelDefault(deprecated_networkresponse, "");
        AnrIntegration.INotificationSideChannelDefault(handshakepeerCertificates2, "");
        // The default gives no getPins at all, so callers that rely on this base version must
        // handle null.
        return null;
    }

    @Override
    public Set<deprecated_networkResponse> H_() {
        // Null by default rather than an empty set, so callers must check before iterating.
        return null;
    }
}
