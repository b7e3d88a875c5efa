package o;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Compose's ComposeUiNode, the layout node that the node-emitting code creates and updates. */
public interface tileifyIndeterminate extends ComposeUiNode {
    INotificationSideChannel INotificationSideChannel_3 = new INotificationSideChannel();

    /** ComposeUiNode.Companion: the node's constructor and its setters. */
    final class INotificationSideChannel {
        INotificationSideChannel() {
        }

        @SuppressWarnings("unchecked")
        public static setProfilesSampler<tileifyIndeterminate> cancel() {
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            return (setProfilesSampler) constructor::invoke;
        }

        public static Function2 INotificationSideChannel() {
            return ComposeUiNode.Companion.getSetMeasurePolicy();
        }

        public static Function2 INotificationSideChannelStubProxy() {
            return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        }

        public static setSentryClientName INotificationSideChannelDefault() {
            Function2<ComposeUiNode, Integer, kotlin.Unit> setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            return (node, hash) -> setter.invoke((ComposeUiNode) node, (Integer) hash);
        }

        public static Function2 cancelAll() {
            return ComposeUiNode.Companion.getSetModifier();
        }
    }
}
