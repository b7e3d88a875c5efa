package androidx.compose.ui.node;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import java.lang.invoke.MethodHandle;
import o.PrivateFields;

/* Sits in Compose's node package to read LayoutNode's private isVirtual and _foldedParent, which o/LookaheadUtils.java,
   o/SelectionSearch.java and app/LinkedNodeUtils.java read for each ancestor they skip, and its private _collapsedSemantics,
   which ui/SelectorNode.kt clears (ui/SelectorNames.kt); and DelegatableNodeKt's requireCoordinator, whose JVM name Java
   cannot write, for o/ContentWidthUtils.java. */
public final class LayoutNodes {
    private static final MethodHandle IS_VIRTUAL = PrivateFields.getter(LayoutNode.class, "isVirtual", boolean.class);
    private static final MethodHandle FOLDED_PARENT = PrivateFields.getter(LayoutNode.class, "_foldedParent", LayoutNode.class);
    private static final MethodHandle COLLAPSED_SEMANTICS = PrivateFields.getter(LayoutNode.class, "_collapsedSemantics", SemanticsConfiguration.class);
    private static final MethodHandle SET_COLLAPSED_SEMANTICS = PrivateFields.setter(LayoutNode.class, "_collapsedSemantics", SemanticsConfiguration.class);
    private static final MethodHandle REQUIRE_COORDINATOR = PrivateFields.method(DelegatableNodeKt.class, "requireCoordinator-64DMado", true,
            NodeCoordinator.class, DelegatableNode.class, int.class);

    private LayoutNodes() {
    }

    public static boolean isVirtual(LayoutNode node) {
        return (Boolean) PrivateFields.read(IS_VIRTUAL, node);
    }

    public static LayoutNode foldedParent(LayoutNode node) {
        return (LayoutNode) PrivateFields.read(FOLDED_PARENT, node);
    }

    public static SemanticsConfiguration collapsedSemantics(LayoutNode node) {
        return (SemanticsConfiguration) PrivateFields.read(COLLAPSED_SEMANTICS, node);
    }

    public static void setCollapsedSemantics(LayoutNode node, SemanticsConfiguration value) {
        PrivateFields.call(SET_COLLAPSED_SEMANTICS, node, value);
    }

    /** The coordinator of the nearest node of the given kind (NodeKind's packed int) at or above node. */
    public static NodeCoordinator requireCoordinator(DelegatableNode node, int kind) {
        return (NodeCoordinator) PrivateFields.call(REQUIRE_COORDINATOR, node, kind);
    }
}
