/*
 * Click listener that, on every click, calls getPoints.cancel with the getPoints given at
 * construction and ignores the clicked view.
 */
package o;

import android.view.View;

public final class release implements View.OnClickListener {
    private getPoints points;

    public release(getPoints points) {
        this.points = points;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        getPoints.cancel(this.points);
    }
}
