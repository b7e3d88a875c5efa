package common;

/* A node of the layout tree, as the pass sets hold it. */
public interface TreeNode {
}
