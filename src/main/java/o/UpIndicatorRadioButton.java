/*
 * Wraps one DelegatableNode as a delegate of this DelegatingNode and keeps a public reference to
 * it.
 */
package o;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;

public final class UpIndicatorRadioButton extends DelegatingNode {
    public DelegatableNode viewHierarchyNode;

    public UpIndicatorRadioButton(DelegatableNode node) {
        this.viewHierarchyNode = node;
        delegate(node);
    }
}
