package o;

import androidx.compose.material.SnackbarHostKt;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Compose Material 1's SnackbarHost (SnackbarHostKt) as compiled composable code calls it, with its
 * composer, change bits and default mask, which Kotlin without the Compose plugin cannot pass.
 */
public final class SnackbarHosts {
    private SnackbarHosts() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void SnackbarHost(SnackbarHostState hostState, Modifier modifier, Function3 snackbar, Composer composer,
            int changed, int defaults) {
        SnackbarHostKt.SnackbarHost(hostState, modifier, snackbar, composer, changed, defaults);
    }
}
