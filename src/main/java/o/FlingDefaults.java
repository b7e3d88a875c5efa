package o;

import android.view.ViewConfiguration;

/* The defaults of Compose's spline-based decay. */
public final class FlingDefaults {
    private FlingDefaults() {
    }

    /** The platform's scroll friction. */
    public static float defaultFriction() {
        return ViewConfiguration.getScrollFriction();
    }
}
