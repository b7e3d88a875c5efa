/*
 * Two stateless Compose helpers. One tests whether a semantics configuration holds a click action.
 * The other computes a modifier node's bounds in root coordinates, or an empty rectangle for a
 * detached node.
 */
package o;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.LayoutNodes;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurations;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.jvm.functions.Function0;

public final class ContentWidthUtils {
    public static final boolean hasValue(SemanticsConfiguration store) {
        SemanticsActions keys = SemanticsActions.INSTANCE;
        SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> key = keys.getOnClick();
        Function0 fallback = SemanticsConfigurations.getOrNullFallback();
        // The click key is looked up in the configuration's property map first, and the fallback's
        // value is used only when that lookup gives null. The result is true when either source
        // gives a non-null value.
        Object value = SemanticsConfigurations.props(store).get(key);
        if(value == null) {
            value = fallback.invoke();
        }

        return value != null;
    }
    
    public static final Rect resolve(Modifier.Node receiver, boolean fromLifecycle) {
        // A node that is not attached has no coordinator to measure, so Rect zero is returned
        // first.
        if (!receiver.getNode().isAttached()) {
            return Rect.Companion.getZero();
        }
        if (!fromLifecycle) {
            // The node's bounding box is taken in its root's local space with clipping on, so
            // parts clipped by ancestors are excluded.
            NodeCoordinator coordinator = LayoutNodes.requireCoordinator((DelegatableNode) receiver, 8);
            return LayoutCoordinatesKt.findRootCoordinates(coordinator).localBoundingBoxOf(
                    coordinator,
                    true);
        }
        // With fromLifecycle set, the coordinator's own touch bounds in root are returned instead
        // of the clipped bounding box.
        return LayoutNodes.requireCoordinator((DelegatableNode) receiver, 8).touchBoundsInRoot();
    }
}
