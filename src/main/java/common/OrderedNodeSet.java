package common;

import java.util.LinkedHashSet;
import java.util.Set;

/* The nodes waiting for one layout pass, in the order they were added; checked asks for extra checks. */
public final class OrderedNodeSet {
    public final boolean checked;
    public final Set<TreeNode> entries = new LinkedHashSet<>();

    public OrderedNodeSet(boolean checked) {
        this.checked = checked;
    }

    public final boolean contains(TreeNode node) {
        return this.entries.contains(node);
    }

    public final void add(TreeNode node) {
        this.entries.add(node);
    }

    public final boolean remove(TreeNode node) {
        return this.entries.remove(node);
    }
}
