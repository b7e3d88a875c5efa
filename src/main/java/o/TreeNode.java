/*
 * Tree node with a fixed depth and a sibling list, plus range bounds and scroll axis ranges that
 * all start null.
 */
package o;

import java.util.List;

public final class TreeNode implements Member {
    private final int depth;
    private final List<TreeNode> siblings;
    Float min;
    Float max;
    androidx.compose.ui.semantics.ScrollAxisRange left;
    androidx.compose.ui.semantics.ScrollAxisRange right;
    

    public TreeNode(int depth, List<TreeNode> siblings) {
        this.depth = depth;
        this.siblings = siblings;
        this.min = null;
        this.max = null;
        this.left = null;
        this.right = null;
    }

    public final int getDepth() {
        return this.depth;
    }

    @Override  // o.Member
    public final boolean isMember() {
        // contains relies on equals, which TreeNode does not override, so this is true only when
        // this exact instance is in the list.
        return this.siblings.contains(this);
    }
}
