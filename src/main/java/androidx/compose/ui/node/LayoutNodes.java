package androidx.compose.ui.node;

import java.lang.invoke.MethodHandle;
import o.PrivateFields;

/* Sits in Compose's node package to read LayoutNode's private isVirtual, which o/LookaheadUtils.java reads for
   each ancestor it skips. */
public final class LayoutNodes {
    private static final MethodHandle IS_VIRTUAL = PrivateFields.getter(LayoutNode.class, "isVirtual", boolean.class);

    private LayoutNodes() {
    }

    public static boolean isVirtual(LayoutNode node) {
        return (Boolean) PrivateFields.read(IS_VIRTUAL, node);
    }
}
