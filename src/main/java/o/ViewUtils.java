package o;

import android.view.View;
import android.view.ViewParent;

/**
 * Declares only a static slot for a shared instance; nothing here assigns it.
 */
public abstract class ViewUtils {
    static ViewUtils cancel;

    /** The elevation of the view's parents added up: what a surface's overlay is composited for. */
    static float getElevationDelta(View view) {
        float elevation = 0.0f;
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            elevation += ((View) parent).getElevation();
        }
        return elevation;
    }
}
