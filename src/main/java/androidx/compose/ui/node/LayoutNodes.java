package androidx.compose.ui.node;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;

/* Sits in Compose's node package to read LayoutNode's private isVirtual, which o/LookaheadUtils.java reads for
   each ancestor it skips. */
public final class LayoutNodes {
    private static final MethodHandle IS_VIRTUAL;

    static {
        try {
            IS_VIRTUAL = MethodHandles.privateLookupIn(LayoutNode.class, MethodHandles.lookup())
                    .findGetter(LayoutNode.class, "isVirtual", boolean.class);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private LayoutNodes() {
    }

    public static boolean isVirtual(LayoutNode node) {
        try {
            return (boolean) IS_VIRTUAL.invokeExact(node);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
