package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class LookaheadUtils {
    /**
     * Returns one list per direct child of the root, in child order. Each list comes from the
     * lookahead pass or the regular measure pass, whichever the root is in.
     */
    public static final List<List<ChildMeasurable>> getOrderedSubtrees(LayoutOwner root) {
        Checks.checkNotNullParameter(root, "");
        LayoutTreeNode rootNode = ((ComposeOwnerView) root).getRoot();
        boolean isInLookahead = isInLookahead(rootNode);
        List<LayoutTreeNode> locked = rootNode.getChildren();
        ArrayList<List<ChildMeasurable>> destination = new ArrayList<>(locked.size());
        int size = locked.size();
        for (int i = 0; i < size; i++) {
            Collection<List<ChildMeasurable>> collection = destination;
            LayoutTreeNode node = locked.get(i);
            List subtree;
            if (isInLookahead) {
                subtree = node.layoutDelegate.lookaheadPassDelegate.getLookaheadChildren();
            } else {
                subtree = node.layoutDelegate.getMeasurePassDelegate().getMeasureChildren();
            }
            collection.add(subtree);
        }
        return destination;
    }

    private static final boolean isInLookahead(LayoutTreeNode node) {
        LayoutTreeNode.LayoutState state = node.layoutDelegate.layoutState;
        boolean result = true;
        switch (state) {
            // Lookahead states give true, and regular measure or layout states give false.
            case LookaheadMeasuring:
            case LookaheadLayingOut:
                break;
            case Measuring:
            case LayingOut:
                result = false;
                break;
            case Idle: {
                // An idle node follows its nearest non-virtual ancestor
                LayoutTreeNode parent;
                // Virtual ancestors are skipped.
                for (parent = node.parent; parent != null && parent.isVirtual; parent = parent.parent) {}
                // An idle node with no non-virtual ancestor cannot be resolved, so it fails.
                if (parent == null) {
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
