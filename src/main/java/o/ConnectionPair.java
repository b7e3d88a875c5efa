/*
 * Abstract pair of two getConnectionokhttp values that answers five interface calls by passing
 * each to whichever value the abstract INotificationSideChannel() returns. Subclasses choose that
 * value and supply the two-argument cancel, while toString is rendered through setExchangeokhttp's
 * helper.
 */
package o;

import java.util.List;

public abstract class ConnectionPair extends getOriginalRequest implements newTestConnection {
    public final getConnectionokhttp first;
    public final getConnectionokhttp second;

    @Override
    public findHealthyConnection asBinder() {
        return INotificationSideChannel().asBinder();
    }

    @Override
    public final getAddressokhttp asInterface() {
        return INotificationSideChannel().asInterface();
    }

    @Override
    public final List<accessgetTimeoutp> K_() {
        return INotificationSideChannel().K_();
    }

    @Override
    public boolean INotificationSideChannelDefault() {
        return INotificationSideChannel().INotificationSideChannelDefault();
    }

    @Override
    public CacheInterceptor cancel() {
        return INotificationSideChannel().cancel();
    }

    /**
     * The choice is not cached here: every forwarding method above calls this again, so each call
     * uses whatever value it returns at that moment.
     */
    public abstract getConnectionokhttp INotificationSideChannel();

    public abstract String cancel(setExchangeokhttp renderer, ResponseBodyCompanionasResponseBody1 options);

    @Override
    public String toString() {
        // The cast requires the concrete subclass to also be an isFallbackPossible; otherwise
        // toString throws ClassCastException.
        return setExchangeokhttp.INotificationSideChannel_3.cancelAll((isFallbackPossible) this);
    }

    public ConnectionPair(getConnectionokhttp first, getConnectionokhttp second) {
        super((byte) 0);
        AnrIntegration.INotificationSideChannelDefault(first, "");
        AnrIntegration.INotificationSideChannelDefault(second, "");
        this.first = first;
        this.second = second;
    }
}
