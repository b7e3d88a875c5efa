/*
 * Computes a transform for a view into the float array supplied by the caller.
 */
package app;

import android.view.View;

public interface ViewMatrixCalculator {
    void calculate(View view, float[] matrix);
}
