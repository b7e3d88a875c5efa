package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Compose's painterResource: the drawable of the given id as a Painter. */
public final class canSafelyMutateDrawable {
    private canSafelyMutateDrawable() {
    }

    public static Painter notify(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
