/*
 * Gives a styler access to a view's background drawable, two flags, the view itself and its
 * insets.
 */
package app;

import android.graphics.drawable.Drawable;
import android.view.View;

interface BackgroundHost {
    Drawable getBackground();

    void setBackground(Drawable drawable);

    boolean hasPrimaryFlag();

    View getView();

    boolean hasSecondaryFlag();

    void setInsets(int i, int i2, int i3, int i4);
}
