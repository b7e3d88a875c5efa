package o;

import androidx.compose.ui.text.input.PlatformTextInputService;
import androidx.compose.ui.text.input.TextInputSession;

import java.util.concurrent.atomic.AtomicReference;

@getLogger
public final class getQuantityText {
    public final PlatformTextInputService INotificationSideChannelDefault;
    public final AtomicReference<TextInputSession> cancelAll = new AtomicReference<>(null);

    public getQuantityText(PlatformTextInputService identifier) {
        this.INotificationSideChannelDefault = identifier;
    }
}
