/*
 * Static wrappers that read and write the start and end margins of ViewGroup.MarginLayoutParams by
 * calling the platform methods directly.
 */
package app;

import android.view.ViewGroup;

@Deprecated
public final class MarginCompat {
    /**
     * Each wrapper dereferences its params at once, so a null argument throws
     * NullPointerException.
     */
    @Deprecated
    public static int getMarginStart(final ViewGroup.MarginLayoutParams marginLayoutParams) {
        // Start and end margins are relative to layout direction rather than fixed left and right
        // sides.
        return marginLayoutParams.getMarginStart();
    }
    
    @Deprecated
    public static int getMarginEnd(final ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.getMarginEnd();
    }
    
    @Deprecated
    public static void setMarginStart(final ViewGroup.MarginLayoutParams marginLayoutParams, final int margin) {
        marginLayoutParams.setMarginStart(margin);
    }
    
    @Deprecated
    public static void setMarginEnd(final ViewGroup.MarginLayoutParams marginLayoutParams, final int margin) {
        marginLayoutParams.setMarginEnd(margin);
    }
}
