package androidx.compose.ui.node;

import java.lang.invoke.MethodHandle;
import o.PrivateFields;

/* Sits in Compose's node package to read LayoutNode's private isVirtual and _foldedParent, which o/LookaheadUtils.java
   and o/SelectionSearch.java read for each ancestor they skip. */
public final class LayoutNodes {
    private static final MethodHandle IS_VIRTUAL = PrivateFields.getter(LayoutNode.class, "isVirtual", boolean.class);
    private static final MethodHandle FOLDED_PARENT = PrivateFields.getter(LayoutNode.class, "_foldedParent", LayoutNode.class);

    private LayoutNodes() {
    }

    public static boolean isVirtual(LayoutNode node) {
        return (Boolean) PrivateFields.read(IS_VIRTUAL, node);
    }

    public static LayoutNode foldedParent(LayoutNode node) {
        return (LayoutNode) PrivateFields.read(FOLDED_PARENT, node);
    }
}
