/*
 * Searches Compose modifier node chains and layout ancestors. The two finders walk a layout node's
 * modifier chain from its head, look only at nodes whose kind set has bit 8, and go depth-first
 * into delegating nodes with a stack that is created lazily. findSelectionWithFlag wraps the first
 * semantics modifier in a SemanticsNode, while findLeaf returns the first one that merges
 * descendant semantics. findMatching climbs the folded parent links instead and never checks the
 * starting node itself.
 */
package o;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodes;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import kotlin.jvm.functions.Function1;

public final class SelectionSearch {
    /**
     * Searches the entries below the root of [tint] for the first [SemanticsModifierNode] and returns a
     * [SemanticsNode] for its node. Fails if no such node exists.
     */
    public static final SemanticsNode findSelectionWithFlag(LayoutNode tint, boolean flag) {
        // The head's aggregate child kind set covers every entry from the head down, so a zero
        // mask skips the whole scan and leaves found null.
        NodeChain root = tint.getNodes$ui_release();
        int mask = root.getHead$ui_release().getAggregateChildKindSet$ui_release() & 8;
        Modifier.Node found = null;
        if (mask != 0) {
            // The label lets a hit deep in the delegate traversal leave both loops at once.
            search: for (Modifier.Node entry = root.getHead$ui_release(); entry != null; entry = entry.getChild$ui_release()) {
                if ((entry.getKindSet$ui_release() & 8) != 0) {
                    Modifier.Node current = entry;
                    // The pending stack stays null while each delegating node has at most one
                    // matching delegate, so simple chains allocate nothing.
                    MutableVector<Modifier.Node> parents = null;
                    while (current != null) {
                        if (current instanceof SemanticsModifierNode) {
                            found = current;
                            break search;
                        }
                        if ((current.getKindSet$ui_release() & 8) != 0 && current instanceof DelegatingNode) {
                            Modifier.Node child = ((DelegatingNode) current).getDelegate$ui_release();
                            int count = 0;
                            for (; child != null; child = child.getChild$ui_release()) {
                                if ((child.getKindSet$ui_release() & 8) != 0) {
                                    // The first matching delegate becomes current; a second one
                                    // pushes that first delegate and itself and clears current,
                                    // and each later one is pushed too. For delegates A, B and C,
                                    // all matching, A and B are pushed at count 2 and C at count
                                    // 3.
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (parents == null) {
                                            parents = new MutableVector<>(new Modifier.Node[16], 0);
                                        }
                                        if (current != null) {
                                            if (parents != null) {
                                                parents.add(current);
                                            }
                                            current = null;
                                        }
                                        if (parents != null) {
                                            parents.add(child);
                                        }
                                    }
                                }
                            }
                            // a single matching child is descended into directly
                            if (count == 1) {
                                continue;
                            }
                        }
                        // With several matching delegates, current is null here and the next node
                        // comes from the pending stack; the loop ends once current is null.
                        current = app.NodeTraversal.pop(parents);
                    }
                }
                // If nothing from this entry downward carries bit 8, the rest of the chain cannot
                // match and the scan stops early.
                if ((entry.getAggregateChildKindSet$ui_release() & 8) == 0) {
                    break;
                }
            }
        }
        Checks.checkNotNull(found);
        Modifier.Node value = ((SemanticsModifierNode) found).getNode();
        // The layout node's collapsed semantics configuration must also be present before the
        // SemanticsNode is built from the found modifier's node, the flag and the layout node.
        SemanticsConfiguration owner = tint.getCollapsedSemantics$ui_release();
        Checks.checkNotNull(owner);
        return new SemanticsNode(value, flag, tint, owner);
    }

    /**
     * Returns the first merging [SemanticsModifierNode] below the root of [tint], or null if there is none.
     */
    public static final SemanticsModifierNode findLeaf(LayoutNode tint) {
        NodeChain root = tint.getNodes$ui_release();
        int mask = root.getHead$ui_release().getAggregateChildKindSet$ui_release() & 8;
        Modifier.Node found = null;
        if (mask != 0) {
            search: for (Modifier.Node entry = root.getHead$ui_release(); entry != null; entry = entry.getChild$ui_release()) {
                if ((entry.getKindSet$ui_release() & 8) != 0) {
                    Modifier.Node current = entry;
                    MutableVector<Modifier.Node> parents = null;
                    while (current != null) {
                        if (current instanceof SemanticsModifierNode) {
                            // A semantics node that does not merge is neither returned nor opened
                            // as a delegate; control falls through to the pop, so its delegates
                            // are never searched.
                            if (((SemanticsModifierNode) current).getShouldMergeDescendantSemantics()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.getKindSet$ui_release() & 8) != 0 && current instanceof DelegatingNode) {
                            Modifier.Node child = ((DelegatingNode) current).getDelegate$ui_release();
                            int count = 0;
                            for (; child != null; child = child.getChild$ui_release()) {
                                if ((child.getKindSet$ui_release() & 8) != 0) {
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (parents == null) {
                                            parents = new MutableVector<>(new Modifier.Node[16], 0);
                                        }
                                        if (current != null) {
                                            if (parents != null) {
                                                parents.add(current);
                                            }
                                            current = null;
                                        }
                                        if (parents != null) {
                                            parents.add(child);
                                        }
                                    }
                                }
                            }
                            // a single matching child is descended into directly
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = app.NodeTraversal.pop(parents);
                    }
                }
                if ((entry.getAggregateChildKindSet$ui_release() & 8) == 0) {
                    break;
                }
            }
        }
        // Null when the mask was zero or no semantics node along the walk merges descendants.
        return (SemanticsModifierNode) found;
    }

    /**
     * Returns the nearest non-hidden ancestor of [tint] that matches [matcher], or null.
     */
    public static final LayoutNode findMatching(LayoutNode tint, Function1<? super LayoutNode, Boolean> matcher) {
        // The walk starts at the folded parent, so tint itself is never tested, and the matcher
        // never sees a virtual node.
        LayoutNode current;
        // skip hidden ancestors
        for (current = LayoutNodes.foldedParent(tint); current != null && LayoutNodes.isVirtual(current); current = LayoutNodes.foldedParent(current)) {}
        while (current != null) {
            if (matcher.invoke(current).booleanValue()) {
                return current;
            }
            // Virtual ancestors are skipped between tests too: with parents P1 virtual, P2 not
            // matching, P3 virtual and P4 matching, only P2 and P4 are tested and P4 is returned.
            do {
                current = LayoutNodes.foldedParent(current);
            } while (current != null && LayoutNodes.isVirtual(current));
        }
        return null;
    }
}
