/*
 * Defines what a background styler does to a BackgroundHost: a one-time initialize with a context,
 * a color and three floats, then reads of the color and five metrics, writes of the color and
 * three levels, and refresh calls for three aspects.
 */
package app;

import android.content.Context;
import android.content.res.ColorStateList;

public interface BackgroundStyler {
    float getPrimaryMetric(BackgroundHost host);

    ColorStateList getColor(BackgroundHost host);

    /**
     * Takes no host, so it works on the styler as a whole rather than on one view.
     */
    void prepare();

    void applyPrimaryLevel(BackgroundHost host, float f);

    void initialize(BackgroundHost host, Context context, ColorStateList colorStateList, float f, float f2, float f3);

    void refreshPrimary(BackgroundHost host);

    void refreshSecondary(BackgroundHost host);

    float getSecondaryMetric(BackgroundHost host);

    float getTertiaryMetric(BackgroundHost host);

    void applySecondaryLevel(BackgroundHost host, float f);

    void setColor(BackgroundHost host, ColorStateList colorStateList);

    float getQuaternaryMetric(BackgroundHost host);

    void applyTertiaryLevel(BackgroundHost host, float f);

    float getQuinaryMetric(BackgroundHost host);

    void refreshTertiary(BackgroundHost host);
}
