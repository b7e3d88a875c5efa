package o;

import android.graphics.Canvas;

public final class startActionModeForChild {
    /**
     * A single Canvas shared by every caller of getCanvas(). Callers must not keep state on it
     * across uses.
     */
    private static final Canvas SHARED_CANVAS = new Canvas();

    public static final postRemoveActionBarHideOffset createFromCallback(setActionBarVisibilityCallback callback) {
        verifyDrawable drawable = new verifyDrawable();
        // Only callbacks that expose a Bitmap can be drawn into. Every other callback throws.
        if (callback instanceof generateDefaultLayoutParams) {
            drawable.canvas = new Canvas(((generateDefaultLayoutParams) callback).getBitmap());
            return drawable;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
    }

    public static final postRemoveActionBarHideOffset createFromCanvas(Canvas canvas) {
        verifyDrawable drawable = new verifyDrawable();
        drawable.canvas = canvas;
        return drawable;
    }

    public static final Canvas getCanvas(postRemoveActionBarHideOffset target) {
        AnrIntegration.checkNotNull(target, "");
        // This cast works only for targets made by the factories above, which always create
        // verifyDrawable.
        return ((verifyDrawable) target).canvas;
    }

    public static final Canvas getCanvas() {
        return SHARED_CANVAS;
    }
}
