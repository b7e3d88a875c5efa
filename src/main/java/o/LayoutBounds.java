package o;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/*
 * Compose's Constraints as a packed long. Its readers carry the hyphenated JVM names of value-class
 * members, which Java source cannot name, so they are called through method handles.
 */
public class LayoutBounds {
    public static final Companion Companion = new Companion();
    private static final MethodHandle HAS_BOUNDED_WIDTH = reader("getHasBoundedWidth-impl", boolean.class);
    private static final MethodHandle MIN_WIDTH = reader("getMinWidth-impl", int.class);
    private static final MethodHandle MAX_WIDTH = reader("getMaxWidth-impl", int.class);
    private static final MethodHandle MIN_HEIGHT = reader("getMinHeight-impl", int.class);
    private static final MethodHandle MAX_HEIGHT = reader("getMaxHeight-impl", int.class);
    private static final MethodHandle DESCRIBE = reader("toString-impl", String.class);

    protected LayoutBounds() {
    }

    private static MethodHandle reader(String name, Class<?> type) {
        try {
            return MethodHandles.publicLookup().findStatic(Constraints.class, name, MethodType.methodType(type, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static boolean hasBoundedWidth(long constraints) {
        try {
            return (boolean) HAS_BOUNDED_WIDTH.invokeExact(constraints);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static int minWidth(long constraints) {
        return read(MIN_WIDTH, constraints);
    }

    public static int maxWidth(long constraints) {
        return read(MAX_WIDTH, constraints);
    }

    public static int minHeight(long constraints) {
        return read(MIN_HEIGHT, constraints);
    }

    public static int maxHeight(long constraints) {
        return read(MAX_HEIGHT, constraints);
    }

    /* Constraints' toString. */
    public static String describe(long constraints) {
        try {
            return (String) DESCRIBE.invokeExact(constraints);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private static int read(MethodHandle reader, long constraints) {
        try {
            return (int) reader.invokeExact(constraints);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /* Constraints' constructor function. */
    public static final class Companion {
        Companion() {
        }

        public long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
            return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
        }
    }
}
