package app;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;

/**
 * Compose's DelegatableNodeKt.addLayoutNodeChildren and pop, private in Compose: called through the public synthetic
 * accessors Compose compiles for them, which javac does not see (app/FocusSearch.java, o/SelectionSearch.java).
 */
public final class NodeTraversal {
    private static final String OWNER = "androidx.compose.ui.node.DelegatableNodeKt";

    static void addLayoutChildren(MutableVector<Modifier.Node> branches, Modifier.Node node) {
        Composables.INSTANCE.call(OWNER, "access$addLayoutNodeChildren", null, branches, node);
    }

    public static Modifier.Node pop(MutableVector<Modifier.Node> branches) {
        return (Modifier.Node) Composables.INSTANCE.call(OWNER, "access$pop", null, branches);
    }
}
