/*
 * Searches the modifier-node tree for focus targets and reports a target's layout state. Both
 * searches walk child nodes depth-first with an explicit stack. A branch whose aggregate kinds
 * lack bit 1024 is replaced by whatever NodeTraversal.addLayoutChildren pushes. Otherwise its
 * chain is scanned to the first node carrying that bit, and delegating nodes are unwrapped into
 * their matching delegates. findActiveChild stops at the first target in a focused state, while
 * findFocusedNode recurses through ActiveParent targets. isEligibleForFocus and focusBounds read
 * the target's coordinator and layout node.
 */
package app;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import kotlin.NoWhenBranchMatchedException;

public final class FocusSearch {
    // Depth-first search over child nodes carrying kind bit 1024 for the first one in a focused state.
    public static final FocusTargetNode findActiveChild(FocusTargetNode focusTarget) {
        // An unattached target yields null here rather than reaching the exception below.
        if (!focusTarget.getNode().isAttached()) {
            return null;
        }
        DelegatableNode source = (DelegatableNode) focusTarget;
        if (!source.getNode().isAttached()) {
            throw new IllegalStateException("visitChildren called on an unattached node".toString());
        }
        // Stack of branches still to visit; the last one added is popped first, and it starts with
        // room for 16.
        MutableVector branches = new MutableVector<>(new Modifier.Node[16], 0);
        // When the node has no child in its own chain, the stack is seeded by
        // NodeTraversal.addLayoutChildren instead of the chain child.
        Modifier.Node child = source.getNode().getChild$ui_release();
        if (child == null) {
            NodeTraversal.addLayoutChildren(branches, source.getNode());
        } else {
            branches.add(child);
        }
        while (branches.getSize() != 0) {
            Modifier.Node branch = (Modifier.Node) branches.removeAt(branches.getSize() - 1);
            // A branch whose aggregate kinds lack bit 1024 has none of its chain scanned; only
            // what addLayoutChildren pushes for it is searched.
            if ((branch.getAggregateChildKindSet$ui_release() & 1024) == 0) {
                NodeTraversal.addLayoutChildren(branches, branch);
                continue;
            }
            // Moves down the chain to the first node whose own kinds include bit 1024.
            for (; branch != null; branch = branch.getChild$ui_release()) {
                if ((branch.getKindSet$ui_release() & 1024) != 0) {
                    // Created only when a delegating node turns out to hold two or more matching
                    // delegates.
                    MutableVector pending = null;
                    while (branch != null) {
                        if (branch instanceof FocusTargetNode) {
                            FocusTargetNode candidate = (FocusTargetNode) branch;
                            // Unattached targets and those in any state other than the three below
                            // are passed over, and the scan goes on.
                            if (candidate.getNode().isAttached()) {
                                FocusStateImpl status = candidate.getFocusState();
                                switch (status) {
                                    case Active:
                                    case ActiveParent:
                                    case Captured:
                                        return candidate;
                                    default:
                                        break;
                                }
                            }
                        } else if ((branch.getKindSet$ui_release() & 1024) != 0 && branch instanceof DelegatingNode) {
                            Modifier.Node delegate = ((DelegatingNode) branch).getDelegate$ui_release();
                            int count = 0;
                            for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                if ((delegate.getKindSet$ui_release() & 1024) != 0) {
                                    // A single matching delegate replaces branch, and the continue
                                    // at the count check examines it in the same loop without
                                    // touching pending.
                                    if (++count == 1) {
                                        branch = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new MutableVector<>(new Modifier.Node[16], 0);
                                        }
                                        if (branch != null) {
                                            if (pending != null) {
                                                pending.add(branch);
                                            }
                                            branch = null;
                                        }
                                        if (pending != null) {
                                            pending.add(delegate);
                                        }
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        // A null from NodeTraversal.pop ends the scan of this chain.
                        branch = NodeTraversal.pop(pending);
                    }
                    // Only the first bit-1024 node of a chain and its delegates are examined, and
                    // this branch's layout children are never pushed, so targets nested below it
                    // are not searched here.
                    break;
                }
            }
        }
        // Reached when the stack empties without a focused candidate, including when there are no
        // children at all.
        return null;
    }

    /**
     * Returns focusTarget itself when Active or Captured and null when Inactive. For ActiveParent
     * it walks child targets like findActiveChild and recurses into each, so a parent in
     * ActiveParent whose child is ActiveParent and whose grandchild is Active returns the
     * grandchild.
     */
    public static final FocusTargetNode findFocusedNode(FocusTargetNode focusTarget) {
        FocusStateImpl status = focusTarget.getFocusState();
        switch (status) {
            case Active:
            case Captured:
                return focusTarget;
            case ActiveParent: {
                DelegatableNode source = (DelegatableNode) focusTarget;
                // Unlike findActiveChild, an unattached ActiveParent target throws instead of
                // returning null.
                if (!source.getNode().isAttached()) {
                    throw new IllegalStateException("visitChildren called on an unattached node".toString());
                }
                MutableVector branches = new MutableVector<>(new Modifier.Node[16], 0);
                Modifier.Node child = source.getNode().getChild$ui_release();
                if (child == null) {
                    NodeTraversal.addLayoutChildren(branches, source.getNode());
                } else {
                    branches.add(child);
                }
                while (branches.getSize() != 0) {
                    Modifier.Node branch = (Modifier.Node) branches.removeAt(branches.getSize() - 1);
                    if ((branch.getAggregateChildKindSet$ui_release() & 1024) == 0) {
                        NodeTraversal.addLayoutChildren(branches, branch);
                        continue;
                    }
                    for (; branch != null; branch = branch.getChild$ui_release()) {
                        if ((branch.getKindSet$ui_release() & 1024) != 0) {
                            MutableVector pending = null;
                            while (branch != null) {
                                if (branch instanceof FocusTargetNode) {
                                    // A child target that yields null does not stop the walk; the
                                    // next candidate is tried.
                                    FocusTargetNode found = findFocusedNode((FocusTargetNode) branch);
                                    if (found != null) {
                                        return found;
                                    }
                                } else if ((branch.getKindSet$ui_release() & 1024) != 0 && branch instanceof DelegatingNode) {
                                    Modifier.Node delegate = ((DelegatingNode) branch).getDelegate$ui_release();
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                        if ((delegate.getKindSet$ui_release() & 1024) != 0) {
                                            if (++count == 1) {
                                                branch = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new MutableVector<>(new Modifier.Node[16], 0);
                                                }
                                                if (branch != null) {
                                                    if (pending != null) {
                                                        pending.add(branch);
                                                    }
                                                    branch = null;
                                                }
                                                if (pending != null) {
                                                    pending.add(delegate);
                                                }
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                branch = NodeTraversal.pop(pending);
                            }
                            break;
                        }
                    }
                }
                // An ActiveParent target with no focused target among its descendants gives null.
                return null;
            }
            case Inactive:
                return null;
            default:
                // Reached only if FocusStateImpl gains a value not handled here.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * True only when the target has a coordinator with a layout node, the measure pass delegate
     * reports it placed, and the layout node has an owner.
     */
    public static final boolean isEligibleForFocus(FocusTargetNode focusTarget) {
        NodeCoordinator coordinator;
        LayoutNode item;
        NodeCoordinator secondCoordinator;
        LayoutNode secondItem;
        return ((coordinator = focusTarget.getCoordinator$ui_release()) == null || (item = coordinator.getLayoutNode()) == null || !item.getLayoutDelegate$ui_release().getMeasurePassDelegate$ui_release().isPlaced() || (secondCoordinator = focusTarget.getCoordinator$ui_release()) == null || (secondItem = secondCoordinator.getLayoutNode()) == null || secondItem.getOwner$ui_release() == null) ? false : true;
    }

    /**
     * Bounds are taken without clipping, as the false argument to localBoundingBoxOf asks.
     */
    public static final Rect focusBounds(FocusTargetNode focusTarget) {
        Rect.Companion companion;
        // A null coordinator skips straight to the zero rectangle.
        NodeCoordinator coordinates = focusTarget.getCoordinator$ui_release();
        if (coordinates != null) {
            LayoutCoordinates placedCoordinates = (LayoutCoordinates) coordinates;
            // Rect are measured in the root's coordinate space, so targets can be compared
            // across subtrees.
            Rect bounds = LayoutCoordinatesKt.findRootCoordinates(placedCoordinates).localBoundingBoxOf(placedCoordinates, false);
            if (bounds != null) {
                return bounds;
            }
        }
        companion = Rect.Companion;
        // Fallback for a detached target.
        return companion.getZero();
    }
}
