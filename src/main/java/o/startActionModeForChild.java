/*
 * Converts between Android's platform Canvas and Compose's Canvas. The two factories wrap a
 * platform Canvas in an AndroidCanvas: either a new Canvas drawn onto a bitmap, or an existing
 * one. getCanvas with a target unwraps it again. getCanvas with no argument returns one shared
 * platform Canvas.
 */
package o;

import android.graphics.Canvas;
import androidx.compose.ui.graphics.AndroidCanvas;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

public final class startActionModeForChild {
    /**
     * Created once when the class loads and returned by every call to getCanvas(), so all callers
     * share its state.
     */
    private static final Canvas SHARED_CANVAS = new Canvas();

    public static final androidx.compose.ui.graphics.Canvas createFromCallback(ImageBitmap callback) {
        AndroidCanvas drawable = new AndroidCanvas();
        // Only an AndroidImageBitmap can be turned into a platform Bitmap here. Any other
        // ImageBitmap throws UnsupportedOperationException.
        if (callback instanceof AndroidImageBitmap) {
            drawable.setInternalCanvas(new Canvas(AndroidImageBitmap_androidKt.asAndroidBitmap(callback)));
            return drawable;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
    }

    public static final androidx.compose.ui.graphics.Canvas createFromCanvas(Canvas canvas) {
        AndroidCanvas drawable = new AndroidCanvas();
        drawable.setInternalCanvas(canvas);
        return drawable;
    }

    public static final Canvas getCanvas(androidx.compose.ui.graphics.Canvas target) {
        AnrIntegration.checkNotNull(target, "");
        // This cast works only for targets made by the factories above, which always create
        // AndroidCanvas.
        return ((AndroidCanvas) target).getInternalCanvas();
    }

    public static final Canvas getCanvas() {
        return SHARED_CANVAS;
    }
}
