/*
 * Tracks tree nodes in two ordered sets, with the secondary set as the wider one. add puts a node
 * into the primary set only together with the secondary set. contains can ask about the primary
 * set alone or about either set, and remove clears a node from both.
 */
package common;

public final class PassNodeSets {
    public final OrderedNodeSet primarySet;
    public final OrderedNodeSet secondarySet;

    public PassNodeSets(boolean checked) {
        this.primarySet = new OrderedNodeSet(checked);
        this.secondarySet = new OrderedNodeSet(checked);
    }

    public final boolean contains(TreeNode node, boolean primaryOnly) {
        boolean inPrimary = this.primarySet.contains(node);
        return primaryOnly ? inPrimary : inPrimary || this.secondarySet.contains(node);
    }

    /**
     * When includePrimary is false, a node already in the primary set is skipped, because it is
     * already in the secondary set.
     */
    public final void add(TreeNode node, boolean includePrimary) {
        if (includePrimary) {
            this.primarySet.add(node);
            this.secondarySet.add(node);
        } else if (!this.primarySet.contains(node)) {
            this.secondarySet.add(node);
        }
    }

    public final boolean remove(TreeNode node) {
        // both sets are always updated
        boolean removedFromPrimary = this.primarySet.remove(node);
        // Returns true when the node was in either set.
        return this.secondarySet.remove(node) || removedFromPrimary;
    }

    public final boolean isNotEmpty() {
        // Reports true as soon as either set has an entry.
        return (this.secondarySet.entries.isEmpty() && this.primarySet.entries.isEmpty()) ? false : true;
    }
}
