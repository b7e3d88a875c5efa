/*
 * Static pass-throughs to android.view.Gravity: one resolves a relative gravity against a layout
 * direction, the other places a width-by-height box inside a container.
 */
package app;

import android.graphics.Rect;
import android.view.Gravity;

public final class GravityCompat
{
    public static int getAbsoluteGravity(final int gravity, final int layoutDirection) {
        return Gravity.getAbsoluteGravity(gravity, layoutDirection);
    }
    
    public static void apply(final int gravity, final int width, final int height, final Rect container, final Rect outRect, final int layoutDirection) {
        // The placed bounds are written into outRect, so the caller supplies and owns that Rect.
        Gravity.apply(gravity, width, height, container, outRect, layoutDirection);
    }
}
