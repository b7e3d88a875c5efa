package app;

import java.util.List;

/**
 * Captures the node's config and the keys of those children that are also in currentNodes, at
 * construction time.
 */
public final class NodeSnapshot {
    private final KeySet childKeys;
    private final NodeConfig config;

    public NodeSnapshot(TreeNode node, KeyedMap<NodeEntry> currentNodes) {
        int i;
        this.config = node.getConfig();
        // This set is filled only in this constructor.
        this.childKeys = KeySets.create();
        List<TreeNode> children = node.getChildren(false, true, false);
        int size = children.size();
        // Keep only the keys of children that are still present in the current nodes
        for (i = 0; i < size; i++) {
            TreeNode child = children.get(i);
            if (currentNodes.containsKey(child.getKey())) {
                this.childKeys.add(child.getKey());
            }
        }
    }

    public final KeySet getChildKeys() {
        return this.childKeys;
    }

    public final NodeConfig getConfig() {
        return this.config;
    }
}
