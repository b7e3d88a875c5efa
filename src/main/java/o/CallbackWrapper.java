package o;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class CallbackWrapper extends setIsActionButton.INotificationSideChannelDefault implements maybeHandleMenuActionViaPerformReceiveContent {
    public setPrintUncaughtStackTrace<? super DrawScope, getSessionReplay> callback;

    public CallbackWrapper(setPrintUncaughtStackTrace<? super DrawScope, getSessionReplay> callback) {
        this.callback = callback;
    }

    @Override
    public final void INotificationSideChannelDefault(ContentDrawScope call) {
        // The callback runs before the call's own drawContent step, so the callback
        // sees the call in its state before that step.
        this.callback.invoke(call);
        call.drawContent();
    }
}
