package o;

import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;

/**
 * Compose Material 1's Snackbar of a SnackbarData (SnackbarKt). Its JVM name carries the suffix of its
 * Color and Dp parameters, which Java source cannot name, so the call goes through a method handle.
 */
public final class setTintList {
    private static final MethodHandle SNACKBAR = PrivateFields.method(SnackbarKt.class, "Snackbar-sPrSdHI", true, void.class,
            SnackbarData.class, Modifier.class, boolean.class, Shape.class, long.class, long.class, long.class, float.class,
            Composer.class, int.class, int.class);

    private setTintList() {
    }

    public static void notify(SnackbarData snackbarData, Modifier modifier, boolean actionOnNewLine, Shape shape,
            long backgroundColor, long contentColor, long actionColor, float elevation, Composer composer, int changed,
            int defaults) {
        PrivateFields.call(SNACKBAR, snackbarData, modifier, actionOnNewLine, shape, backgroundColor, contentColor, actionColor,
                elevation, composer, changed, defaults);
    }
}
