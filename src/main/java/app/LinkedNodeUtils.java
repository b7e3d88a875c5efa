package app;

import o.AnrIntegration;

public final class LinkedNodeUtils {
  public static final NodeContainer lastNode(NodeContainer container) {
    ChainNode node = container.getHeadNode();
    while (true) {
      // Nearest ancestor that is not skipped
      ChainNode ancestor;
      // Skipped ancestors are passed over; the same walk is repeated below for each lookup.
      for (ancestor = node.parent; ancestor != null && ancestor.skipped; ancestor = ancestor.parent) {}
      ChainNode linked = null;
      // With no unskipped ancestor carrying a link, the walk ends at the current node owner's host
      // container.
      if ((ancestor != null ? ancestor.link : null) == null) {
        NodeContainer result = node.owner.host.getContainer();
        AnrIntegration.cancelAll(result);
        return result;
      }
      ChainNode ancestor2;
      for (ancestor2 = node.parent; ancestor2 != null && ancestor2.skipped; ancestor2 = ancestor2.parent) {}
      if (ancestor2 != null) {
        linked = ancestor2.link;
      }
      AnrIntegration.cancelAll(linked);
      boolean marked = linked.marked;
      ChainNode ancestor3;
      for (ancestor3 = node.parent; ancestor3 != null && ancestor3.skipped; ancestor3 = ancestor3.parent) {}
      AnrIntegration.cancelAll(ancestor3);
      // The loop climbs one linked ancestor per pass and ends only when no further link exists.
      node = ancestor3.link;
      AnrIntegration.cancelAll(node);
    }
  }
}
