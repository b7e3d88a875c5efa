package o;

import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The resources of the composition's context (Compose's LocalContext), read as stringResource reads them. */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static Resources notify(Composer composer) {
        return composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources();
    }
}
