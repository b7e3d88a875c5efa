/*
 * Adapts an Android PathMeasure to the access400 interface. Paths arrive wrapped as
 * ActionBarOverlayLayout3. Only initForMode instances are accepted, and they are unwrapped to an
 * android.graphics.Path. Any other kind throws UnsupportedOperationException.
 */
package o;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathMeasureAdapter implements access400 {
    private final PathMeasure pathMeasure;

    public PathMeasureAdapter(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    @Override
    public final float cancel() {
        return this.pathMeasure.getLength();
    }

    @Override
    public final boolean notify(float startDistance, float stopDistance, ActionBarOverlayLayout3 destination) {
        PathMeasure pathMeasure = this.pathMeasure;
        if (destination instanceof initForMode) {
            // Passing true makes the extracted segment start with a moveTo. Android returns false
            // when the requested range is empty.
            return pathMeasure.getSegment(startDistance, stopDistance, ((initForMode) destination).cancel(), true);
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }

    @Override
    public final void cancel(ActionBarOverlayLayout3 source) {
        PathMeasure pathMeasure = this.pathMeasure;
        Path path = null;
        // A null source sets a null path. A non-null path is measured open because forceClosed is
        // false.
        if (source != null) {
            if (source instanceof initForMode) {
                path = ((initForMode) source).cancel();
            } else {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
        }
        pathMeasure.setPath(path, false);
    }
}
