/*
 * For a Compose owner's root layout node, collects each direct child's list of child measurables,
 * in child order. It takes the lookahead-pass delegates when the root is in a lookahead phase and
 * the measure-pass delegates otherwise. isInLookahead decides the phase from a node's layout state
 * and resolves idle nodes through their ancestors.
 */
package o;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodes;
import androidx.compose.ui.node.Owner;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class LookaheadUtils {
    public static final List<List<Measurable>> getOrderedSubtrees(Owner root) {
        Checks.checkNotNullParameter(root, "");
        LayoutNode rootNode = root.getRoot();
        // The phase is decided once from the root and then applies to every child, so all lists in
        // the result come from the same pass.
        boolean isInLookahead = isInLookahead(rootNode);
        List<LayoutNode> locked = rootNode.getChildren$ui_release();
        // One entry per child; a root without children yields an empty list.
        ArrayList<List<Measurable>> destination = new ArrayList<>(locked.size());
        int size = locked.size();
        for (int i = 0; i < size; i++) {
            Collection<List<Measurable>> collection = destination;
            LayoutNode node = locked.get(i);
            List subtree;
            if (isInLookahead) {
                subtree = node.getLayoutDelegate$ui_release().getLookaheadPassDelegate$ui_release().getChildDelegates$ui_release();
            } else {
                subtree = node.getLayoutDelegate$ui_release().getMeasurePassDelegate$ui_release().getChildDelegates$ui_release();
            }
            collection.add(subtree);
        }
        return destination;
    }

    private static final boolean isInLookahead(LayoutNode node) {
        LayoutNode.LayoutState state = node.getLayoutDelegate$ui_release().getLayoutState$ui_release();
        boolean result = true;
        // The lookahead states give true and Measuring or LayingOut give false; any other state
        // reaches default and throws.
        switch (state) {
            case LookaheadMeasuring:
            case LookaheadLayingOut:
                break;
            case Measuring:
            case LayingOut:
                result = false;
                break;
            case Idle: {
                // An idle node follows its nearest non-virtual ancestor
                LayoutNode parent;
                // Virtual ancestors are skipped, because the nearest non-virtual ancestor supplies
                // the phase.
                for (parent = node.getParent$ui_release(); parent != null && LayoutNodes.isVirtual(parent); parent = parent.getParent$ui_release()) {}
                if (parent == null) {
                    // An idle node with no non-virtual ancestor, such as an idle root, cannot be
                    // resolved, so getOrderedSubtrees on an idle root throws here.
                    throw new IllegalArgumentException("no parent for idle node".toString());
                }
                result = isInLookahead(parent);
                break;
            }
            default:
                throw new UnreachableStateException();
        }
        return result;
    }
}
