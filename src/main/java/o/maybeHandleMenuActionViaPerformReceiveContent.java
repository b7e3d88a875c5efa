package o;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

/** Compose's DrawModifierNode under the code's name (o/CallbackWrapper): its draw is INotificationSideChannelDefault. */
public interface maybeHandleMenuActionViaPerformReceiveContent extends DrawModifierNode {
    void INotificationSideChannelDefault(ContentDrawScope scope);

    @Override
    default void draw(ContentDrawScope scope) {
        INotificationSideChannelDefault(scope);
    }
}
