package o;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

/**
 * Interpolates 3x3 matrices entry by entry for animations. Every result is written into one shared
 * Matrix rather than a new one.
 */
public class MatrixEvaluator implements TypeEvaluator {

    private final float[] startValues = new float[9];
    private final float[] endValues = new float[9];

    /**
     * This instance is returned by every interpolate call, so a result kept by a caller is
     * overwritten by the next call.
     */
    private final Matrix tempMatrix = new Matrix();
    /**
     * This function returns the calculated in-between value based on the input
     * <code>fraction</code>
     * It reuses the output matrix object instead of creating a new one. Do not
     * reuse this implementation for any other matrix interpolation.
     *
     * @param fraction The fraction from the starting to the ending values
     * @param startValue The start value.
     * @param endValue The end value.
     * @return A matrix that corresponds to the in-between value in the animation.
     */
    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        return interpolate(fraction, (Matrix)startValue, (Matrix)endValue);
    }

    public Matrix interpolate(float fraction, Matrix startValue, Matrix endValue) {
        // Pull out the values in each matrix.
        startValue.getValues(startValues);
        endValue.getValues(endValues);

        // Interpolate between the values of the two matrices and put the result into
        // endValue's array. Since we only support 3x3 matrices we assume there are 9 floats
        for (int i = 0; i < 9; i++) {
            // Linear blend per entry. For example, start 2, end 6 and fraction 0.25 give 2 + 4 *
            // 0.25 = 3. A fraction outside 0..1 extrapolates.
            endValues[i] = startValues[i] + (endValues[i] - startValues[i]) * fraction;
        }

        // Set the result array into the reused Matrix.
        tempMatrix.setValues(endValues);
        return tempMatrix;
    }
}
