package androidx.compose.ui.node;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/* Hands out Compose's pop of a node stack (DelegatableNode.kt's private MutableVector.pop, public only as the synthetic
   access$pop, which javac cannot name) to o/SelectionSearch.java, through a method handle. */
public final class DelegatableNodes {
    private static final MethodHandle POP;

    static {
        try {
            POP = MethodHandles.publicLookup().findStatic(DelegatableNodeKt.class, "access$pop",
                    MethodType.methodType(Modifier.Node.class, MutableVector.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private DelegatableNodes() {
    }

    /** The top of the stack, removed, or null when the stack is null or empty. */
    public static Modifier.Node pop(MutableVector<Modifier.Node> stack) {
        try {
            return (Modifier.Node) POP.invokeExact(stack);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
