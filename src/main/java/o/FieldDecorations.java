package o;

import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;

/**
 * Material 3's text-field Decoration (private in the library's internal TextFieldImpl.kt), the composable that the
 * restart lambdas o/IntervalLambda.kt and o/NotifyLambda.kt call again. It is reached through the library's public
 * access$ bridges, whose value-class suffixes Java source cannot name, so through method handles.
 */
public final class FieldDecorations {
    private static final MethodHandle DECORATE;
    private static final MethodHandle DECORATE_CONTENT;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            DECORATE = lookup.findStatic(TextFieldImplKt.class, "access$Decoration-3J-VO9M", MethodType.methodType(
                    void.class, long.class, TextStyle.class, Function2.class, Composer.class, int.class));
            DECORATE_CONTENT = lookup.findStatic(TextFieldImplKt.class, "access$Decoration-Iv8Zu3U", MethodType.methodType(
                    void.class, long.class, Function2.class, Composer.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private FieldDecorations() {
    }

    public static void decorate(long contentColor, TextStyle textStyle, Function2 content, Composer composer, int changed) {
        try {
            DECORATE.invokeExact(contentColor, textStyle, content, composer, changed);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static void decorateContent(long contentColor, Function2 content, Composer composer, int changed) {
        try {
            DECORATE_CONTENT.invokeExact(contentColor, content, composer, changed);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
