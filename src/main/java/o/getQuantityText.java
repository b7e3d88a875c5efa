/*
 * Pairs a getIdentifier with an atomically swappable TextInputSession slot that starts out empty
 * (null).
 */
package o;

import androidx.compose.ui.text.input.TextInputSession;

import java.util.concurrent.atomic.AtomicReference;

@getLogger
public final class getQuantityText {
    public final getIdentifier INotificationSideChannelDefault;
    public final AtomicReference<TextInputSession> cancelAll = new AtomicReference<>(null);

    public getQuantityText(getIdentifier identifier) {
        this.INotificationSideChannelDefault = identifier;
    }
}
