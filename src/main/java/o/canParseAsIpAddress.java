package o;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Type constructor with exactly one supertype, derived from the wrapped projection.
 */
public final class canParseAsIpAddress implements assertThreadHoldsLock {
    public getRequest cancelAll;
    public final accessgetTimeoutp cancel;

    public canParseAsIpAddress(accessgetTimeoutp projection) {
        AnrIntegration.INotificationSideChannelDefault(projection, "");
        this.cancel = projection;
        projection.INotificationSideChannelDefault();
        noMoreExchangesokhttp variance = noMoreExchangesokhttp.INVARIANT;
    }

    @Override
    public final accessgetTimeoutp onTransact() {
        return this.cancel;
    }

    @Override
    public final Collection<isFallbackPossible> F_() {
        isFallbackPossible supertype;
        // An OUT_VARIANCE projection uses its own type as the supertype; any other variance falls
        // back to the built-ins' getInterfaceDescriptor() type.
        if (this.cancel.INotificationSideChannelDefault() == noMoreExchangesokhttp.OUT_VARIANCE) {
            supertype = this.cancel.INotificationSideChannel();
        } else {
            deprecated_immutable builtIns = this.cancel.INotificationSideChannel().asInterface().E_();
            AnrIntegration.cancel(builtIns, "");
            supertype = (isFallbackPossible) builtIns.getInterfaceDescriptor();
        }
        AnrIntegration.cancelAll(supertype);
        // Always one supertype; Collections.singletonList returns an immutable list.
        List<isFallbackPossible> singletonList = Collections.singletonList(supertype);
        AnrIntegration.cancel(singletonList, "");
        return singletonList;
    }

    @Override
    public final String toString() {
        return "CapturedTypeConstructor(" + this.cancel + ')';
    }

    @Override
    public final deprecated_immutable E_() {
        deprecated_immutable builtIns = this.cancel.INotificationSideChannel().asInterface().E_();
        AnrIntegration.cancel(builtIns, "");
        return builtIns;
    }

    @Override
    public final List<allEnabledCipherSuites> cancelAll() {
        return (List) isPrintUncaughtStackTrace.INotificationSideChannel;
    }

    @Override
    public final getPins INotificationSideChannelDefault() {
        // Always null for this constructor.
        return null;
    }

    @Override
    public final boolean INotificationSideChannelStub() {
        // Always false for this constructor.
        return false;
    }
}
