package o;

import androidx.compose.foundation.text.input.TextFieldCharSequence;
import androidx.compose.foundation.text.input.internal.undo.TextUndoOperation;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Compose's TextUndoOperation (its constructor with the default time) and TextFieldCharSequence's
 * selection as the packed long: the constructor is synthetic and the getter's JVM name carries the
 * value-class suffix, which Java source cannot name, so both are called through method handles.
 */
public final class TextUndoOperations {
    private static final MethodHandle CREATE;
    private static final MethodHandle SELECTION;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            CREATE = lookup.findConstructor(TextUndoOperation.class, MethodType.methodType(void.class, int.class, String.class,
                    String.class, long.class, long.class, long.class, boolean.class, int.class, DefaultConstructorMarker.class));
            SELECTION = lookup.findVirtual(TextFieldCharSequence.class, "getSelection-d9O1mEE", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private TextUndoOperations() {
    }

    public static TextUndoOperation create(int index, String preText, String postText, long preSelection, long postSelection,
            long timeInMillis, boolean canMerge, int defaults, DefaultConstructorMarker marker) {
        try {
            return (TextUndoOperation) CREATE.invokeExact(index, preText, postText, preSelection, postSelection, timeInMillis,
                    canMerge, defaults, marker);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static long selection(TextFieldCharSequence text) {
        try {
            return (long) SELECTION.invokeExact(text);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
