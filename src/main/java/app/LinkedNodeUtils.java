/*
 * Walks up from a node through enclosing lookahead roots to find the outermost lookahead delegate.
 */
package app;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodes;
import androidx.compose.ui.node.LookaheadDelegate;
import o.AnrIntegration;

public final class LinkedNodeUtils {
  public static final LookaheadDelegate lastNode(LookaheadDelegate container) {
    LayoutNode node = container.getLayoutNode();
    while (true) {
      // Nearest ancestor that is not skipped
      LayoutNode ancestor;
      for (ancestor = LayoutNodes.foldedParent(node); ancestor != null && LayoutNodes.isVirtual(ancestor); ancestor = LayoutNodes.foldedParent(ancestor)) {}
      LayoutNode linked = null;
      // The walk ends when there is no non-virtual parent, or that parent has no lookahead root;
      // the current node's outer-coordinator delegate is then the result.
      if ((ancestor != null ? ancestor.getLookaheadRoot$ui_release() : null) == null) {
        LookaheadDelegate result = node.getNodes$ui_release().getOuterCoordinator$ui_release().getLookaheadDelegate();
        AnrIntegration.cancelAll(result);
        return result;
      }
      LayoutNode ancestor2;
      for (ancestor2 = LayoutNodes.foldedParent(node); ancestor2 != null && LayoutNodes.isVirtual(ancestor2); ancestor2 = LayoutNodes.foldedParent(ancestor2)) {}
      if (ancestor2 != null) {
        linked = ancestor2.getLookaheadRoot$ui_release();
      }
      AnrIntegration.cancelAll(linked);
      boolean marked = linked.isVirtualLookaheadRoot$ui_release();
      LayoutNode ancestor3;
      for (ancestor3 = LayoutNodes.foldedParent(node); ancestor3 != null && LayoutNodes.isVirtual(ancestor3); ancestor3 = LayoutNodes.foldedParent(ancestor3)) {}
      AnrIntegration.cancelAll(ancestor3);
      // Otherwise the walk climbs to the parent's lookahead root and repeats. For example, node A
      // under parent P with root R, where R's parent has no root, returns R's delegate.
      node = ancestor3.getLookaheadRoot$ui_release();
      AnrIntegration.cancelAll(node);
    }
  }
}
