/*
 * Base for an Interpolator defined by a table of values at evenly spaced input points. It stores
 * the table and the spacing 1/(n-1), then interpolates linearly between neighbouring entries.
 */
package o;

import android.view.animation.Interpolator;

abstract class FocusOwnerImplmodifier2 implements Interpolator {
    private final float INotificationSideChannelDefault;
    private final float[] cancelAll;

    protected FocusOwnerImplmodifier2(float[] fArr) {
        this.cancelAll = fArr;
        // The table needs at least two entries. With one entry the spacing divides by zero, and
        // the upper index bound in getInterpolation becomes -1.
        this.INotificationSideChannelDefault = 1.0f / (fArr.length - 1);
    }

    // Linear interpolation between evenly spaced lookup values.
    @Override // android.animation.TimeInterpolator
    public float getInterpolation(float f) {
        // The ends return exactly 1 and 0 whatever the table's first and last values are.
        if (f >= 1.0f) {
            return 1.0f;
        }
        if (f <= 0.0f) {
            return 0.0f;
        }
        float[] fArr = this.cancelAll;
        // Capping at length-2 keeps min+1 in range. For example, with 5 entries (spacing 0.25) and
        // f=0.6, min is (int)2.4=2, giving v[2]+((0.6-0.5)/0.25)*(v[3]-v[2]), which is
        // v[2]+0.4*(v[3]-v[2]).
        int min = Math.min((int) ((fArr.length - 1) * f), fArr.length - 2);
        float f2 = this.INotificationSideChannelDefault;
        float[] fArr2 = this.cancelAll;
        float f3 = fArr2[min];
        return f3 + (((f - (min * f2)) / f2) * (fArr2[min + 1] - f3));
    }
}
