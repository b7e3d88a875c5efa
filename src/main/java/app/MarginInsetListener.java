/*
 * Sets a view's left and right margins to fixed base values plus the system window insets on those
 * sides, returning the insets unchanged.
 */
package app;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.WindowInsetsCompat;

public final class MarginInsetListener implements InsetsListener {
    private ViewGroup.MarginLayoutParams layoutParams;
    private int baseLeftMargin;
    private int baseRightMargin;

    public MarginInsetListener(ViewGroup.MarginLayoutParams marginLayoutParams, int leftMargin, int rightMargin) {
        this.layoutParams = marginLayoutParams;
        this.baseLeftMargin = leftMargin;
        this.baseRightMargin = rightMargin;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        ViewGroup.MarginLayoutParams marginLayoutParams = this.layoutParams;
        int leftMargin = this.baseLeftMargin;
        int rightMargin = this.baseRightMargin;
        // Adds to the stored base rather than the current margin, so repeated inset dispatches
        // don't pile up: base 16 with inset 24 gives 40 every time.
        marginLayoutParams.leftMargin = leftMargin + windowInsetsCompat.getSystemWindowInsetLeft();
        marginLayoutParams.rightMargin = rightMargin + windowInsetsCompat.getSystemWindowInsetRight();
        return windowInsetsCompat;
    }
}
