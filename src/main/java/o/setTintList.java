package o;

import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Compose Material 1's Snackbar of a SnackbarData (SnackbarKt). Its JVM name carries the suffix of its
 * Color and Dp parameters, which Java source cannot name, so the call goes through a method handle.
 */
public final class setTintList {
    private static final MethodHandle SNACKBAR;

    static {
        try {
            SNACKBAR = MethodHandles.publicLookup().findStatic(SnackbarKt.class, "Snackbar-sPrSdHI", MethodType.methodType(void.class,
                    SnackbarData.class, Modifier.class, boolean.class, Shape.class, long.class, long.class, long.class, float.class,
                    Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private setTintList() {
    }

    public static void notify(SnackbarData snackbarData, Modifier modifier, boolean actionOnNewLine, Shape shape,
            long backgroundColor, long contentColor, long actionColor, float elevation, Composer composer, int changed,
            int defaults) {
        try {
            SNACKBAR.invokeExact(snackbarData, modifier, actionOnNewLine, shape, backgroundColor, contentColor, actionColor,
                    elevation, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
