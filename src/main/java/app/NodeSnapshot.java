/*
 * Captures, at construction, a semantics node's unmerged configuration and the ids of those
 * children that appear as keys in the given id-to-node map.
 */
package app;

import java.util.List;

import androidx.collection.IntObjectMap;
import androidx.collection.IntSetKt;
import androidx.collection.MutableIntSet;
import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;

public final class NodeSnapshot {
    private final MutableIntSet childKeys;
    private final SemanticsConfiguration config;

    public NodeSnapshot(SemanticsNode node, IntObjectMap<SemanticsNodeWithAdjustedBounds> currentNodes) {
        int i;
        this.config = node.getUnmergedConfig$ui_release();
        this.childKeys = IntSetKt.mutableIntSetOf();
        List<SemanticsNode> children = node.getChildren$ui_release(false, true, false);
        int size = children.size();
        // Keep only the keys of children that are still present in the current nodes
        for (i = 0; i < size; i++) {
            SemanticsNode child = children.get(i);
            // Children missing from the map are dropped, and repeated ids collapse because the
            // keys go into a set.
            if (currentNodes.containsKey(child.getId())) {
                this.childKeys.add(child.getId());
            }
        }
    }

    /**
     * Returns the stored mutable set itself, so changes by callers alter this snapshot.
     */
    public final MutableIntSet getChildKeys() {
        return this.childKeys;
    }

    public final SemanticsConfiguration getConfig() {
        return this.config;
    }
}
