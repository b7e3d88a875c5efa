/*
 * A parseDomain subclass configured from a removeAllCanonicalQueryParameters and an
 * accessgetAfterBoundaryOptionscp source, which the constructor unpacks into the super call and
 * then keeps. write turns each of the source's parts into one isFallbackPossible, or yields a
 * single fallback element when there are none. cancel maps a list element by element: it keeps
 * those that getForWebSocket.cancelAll accepts and tries to replace the rest through a fresh
 * getFollowSslRedirectsokhttp resolver and the listener's lookup. Both methods return lists in
 * input order.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class withWriteTimeout extends parseDomain {
    private final removeAllCanonicalQueryParameters INotificationSideChannelDefault;
    private final accessgetAfterBoundaryOptionscp notify;

    public withWriteTimeout(removeAllCanonicalQueryParameters parameters, accessgetAfterBoundaryOptionscp source, int i, matchesCertificate certificate) {
        AnrIntegration.INotificationSideChannelDefault(parameters, "");
        AnrIntegration.INotificationSideChannelDefault(source, "");
        AnrIntegration.INotificationSideChannelDefault(certificate, "");
        super(parameters.cancelAll.IResultReceiverStub, certificate, (deprecated_expiresAt) new effectivePort(parameters, (MultipartBody) source), source.readTypedObject(), noMoreExchangesokhttp.INVARIANT, false, i, isCompatible.INotificationSideChannel, parameters.cancelAll.send);
        this.INotificationSideChannelDefault = parameters;
        this.notify = source;
    }

    @Override
    public final List<isFallbackPossible> write() {
        Collection<addFormDataPart> parts = this.notify.INotificationSideChannelDefault();
        // With no parts, the result is a one-element list that Exchange.notify builds from the
        // lookup of "Any" and from getInterfaceDescriptor().
        if (parts.isEmpty()) {
            getConnectionokhttp anyType = this.INotificationSideChannelDefault.cancelAll.readTypedObject.INotificationSideChannel().cancel("Any").getConnection();
            if (anyType == null) {
                deprecated_immutable.INotificationSideChannel(51);
            }
            AnrIntegration.cancel(anyType, "");
            getConnectionokhttp interfaceDescriptor = this.INotificationSideChannelDefault.cancelAll.readTypedObject.INotificationSideChannel().getInterfaceDescriptor();
            AnrIntegration.cancel(interfaceDescriptor, "");
            // Collections.singletonList gives an immutable list of size 1, unlike the mutable
            // ArrayList from the other branch.
            List singletonList = Collections.singletonList(Exchange.notify(anyType, interfaceDescriptor));
            AnrIntegration.cancel(singletonList, "");
            return singletonList;
        }
        Iterable<addFormDataPart> iterable = (Iterable) parts;
        AnrIntegration.INotificationSideChannelDefault(iterable, "");
        // Capacity hint: the exact size for a Collection, else 10; since parts is a Collection, 4
        // parts give capacity 4.
        int i = iterable instanceof Collection ? ((Collection) iterable).size() : 10;
        Collection arrayList = new ArrayList(i);
        for (addFormDataPart part : iterable) {
            // Mask 3 resets both flags to false and keeps this as the third argument, so every
            // part is converted with the same settings.
            arrayList.add(this.INotificationSideChannelDefault.INotificationSideChannelDefault.notify((accesscurrentPartBytesRemaining) part, withReadTimeout.notify(getClient.COMMON, false, false, this, 3)));
        }
        return (List) arrayList;
    }

    @Override
    public final List<isFallbackPossible> cancel(List<? extends isFallbackPossible> list) {
        AnrIntegration.INotificationSideChannelDefault(list, "");
        eventListener listener = this.INotificationSideChannelDefault.cancelAll.RemoteActionCompatParcelizer;
        allEnabledCipherSuites suites = this;
        removeAllCanonicalQueryParameters parameters = this.INotificationSideChannelDefault;
        AnrIntegration.INotificationSideChannelDefault(suites, "");
        AnrIntegration.INotificationSideChannelDefault(list, "");
        AnrIntegration.INotificationSideChannelDefault(parameters, "");
        Iterable<isFallbackPossible> iterable = (Iterable) list;
        AnrIntegration.INotificationSideChannelDefault(iterable, "");
        Collection arrayList = new ArrayList(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
        for (isFallbackPossible element : iterable) {
            getCookieJarokhttp mode = getCookieJarokhttp.cancel;
            AnrIntegration.INotificationSideChannelDefault(element, "");
            AnrIntegration.INotificationSideChannelDefault(mode, "");
            // Elements that getForWebSocket.cancelAll accepts under mode cancel are added
            // unchanged; only the others go through the resolver.
            if (!getForWebSocket.cancelAll(element, mode)) {
                accessgetMONTH_PATTERNcp owner = (accessgetMONTH_PATTERNcp) suites;
                byteCount position = byteCount.TYPE_PARAMETER_BOUNDS;
                // A new resolver per element with this as owner, so state from one element's
                // resolution never carries into the next.
                getFollowSslRedirectsokhttp resolver = new getFollowSslRedirectsokhttp(owner, false, parameters, position);
                setPrintUncaughtStackTrace<Integer, deprecated_callTimeoutMillis> mapping = resolver.INotificationSideChannel((RealConnectionWhenMappings) element, (Iterable) (List) isPrintUncaughtStackTrace.INotificationSideChannel, null, false);
                // Read after the mapping call, so it holds the resolver's state once resolution
                // has run.
                boolean flag = resolver.cancel;
                AnrIntegration.INotificationSideChannelDefault(element, "");
                AnrIntegration.INotificationSideChannelDefault(mapping, "");
                // A null replacement keeps the original element, so the output has exactly as many
                // elements as the input.
                isFallbackPossible replacement = listener.INotificationSideChannel.cancel(element.INotificationSideChannelStubProxy(), mapping, 0, flag).cancelAll;
                if (replacement != null) {
                    element = replacement;
                }
            }
            arrayList.add(element);
        }
        return (List) arrayList;
    }

    @Override
    public final void INotificationSideChannel(isFallbackPossible element) {
        AnrIntegration.INotificationSideChannelDefault(element, "");
    }
}
