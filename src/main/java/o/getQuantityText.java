package o;

import java.util.concurrent.atomic.AtomicReference;

@getLogger
public final class getQuantityText {
    public final getIdentifier INotificationSideChannelDefault;
    public final AtomicReference<getValueForDensity> cancelAll = new AtomicReference<>(null);

    public getQuantityText(getIdentifier identifier) {
        this.INotificationSideChannelDefault = identifier;
    }
}
