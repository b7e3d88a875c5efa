package ui;

import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.ui.text.TextRange;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Compose's TextRange as the packed long Java sees (its length, collapsed and min), and the first
 * change's ranges of a TextFieldBuffer.ChangeList, and the buffer's selection. Their JVM names carry the value-class suffix,
 * which Java source cannot name, so they are called through method handles.
 */
public final class EventValues {
    private static final MethodHandle LENGTH;
    private static final MethodHandle COLLAPSED;
    private static final MethodHandle MIN;
    private static final MethodHandle RANGE;
    private static final MethodHandle ORIGINAL_RANGE;
    private static final MethodHandle SELECTION;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            LENGTH = lookup.findStatic(TextRange.class, "getLength-impl", MethodType.methodType(int.class, long.class));
            COLLAPSED = lookup.findStatic(TextRange.class, "getCollapsed-impl", MethodType.methodType(boolean.class, long.class));
            MIN = lookup.findStatic(TextRange.class, "getMin-impl", MethodType.methodType(int.class, long.class));
            RANGE = lookup.findVirtual(TextFieldBuffer.ChangeList.class, "getRange--jx7JFs", MethodType.methodType(long.class, int.class));
            ORIGINAL_RANGE = lookup.findVirtual(TextFieldBuffer.ChangeList.class, "getOriginalRange--jx7JFs",
                    MethodType.methodType(long.class, int.class));
            SELECTION = lookup.findVirtual(TextFieldBuffer.class, "getSelection-d9O1mEE", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private EventValues() {
    }

    public static int getKind(long range) {
        try {
            return (int) LENGTH.invokeExact(range);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean isActive(long range) {
        try {
            return (boolean) COLLAPSED.invokeExact(range);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static int getId(long range) {
        try {
            return (int) MIN.invokeExact(range);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static long getPrimary(TextFieldBuffer.ChangeList changes) {
        try {
            return (long) RANGE.invokeExact(changes, 0);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static long getSecondary(TextFieldBuffer.ChangeList changes) {
        try {
            return (long) ORIGINAL_RANGE.invokeExact(changes, 0);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static long getSelection(TextFieldBuffer buffer) {
        try {
            return (long) SELECTION.invokeExact(buffer);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
