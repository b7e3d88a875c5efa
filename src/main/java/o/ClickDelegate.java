/*
 * Forwards each click to StreetscapeGeometryQuality.notify with the target given at construction,
 * and ignores the clicked view.
 */
package o;

import android.view.View;

public final class ClickDelegate implements View.OnClickListener {
    private StreetscapeGeometryQuality target;

    public ClickDelegate(StreetscapeGeometryQuality target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        StreetscapeGeometryQuality.notify(this.target);
    }
}
