/*
 * Caches a matrix that a writer callback fills for a target, as a float array, and its inverse,
 * recomputing each only while its dirty flag is set. The flags are package-visible and are only
 * cleared here, so setting them elsewhere forces the next call to recompute.
 */
package app;

import android.graphics.Matrix;

public final class MatrixCache<T> {
    private float[] inverseValues;
    private float[] matrixValues;
    private Matrix previousAndroidMatrix;
    private final BinaryFunction<T, Matrix, UnitValue> matrixWriter;
    private Matrix androidMatrix;
    boolean isDirty;
    boolean isInverseDirty;
    private boolean isInverseValid;

    public MatrixCache(BinaryFunction<? super T, ? super Matrix, UnitValue> matrixWriter) {
        this.matrixWriter = (BinaryFunction<T, Matrix, UnitValue>) matrixWriter;
        this.isDirty = true;
        this.isInverseDirty = true;
        this.isInverseValid = true;
    }

    /**
     * Two Matrix instances alternate: one is written, the other keeps the last converted result
     * for comparison.
     */
    public final float[] calculateMatrix(T target) {
        float[] values = this.matrixValues;
        if (values == null) {
            values = MatrixArrays.create();
            this.matrixValues = values;
        }
        if (!this.isDirty) {
            return values;
        }
        Matrix matrix = this.androidMatrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.androidMatrix = matrix;
        }
        this.matrixWriter.invoke(target, matrix);
        Matrix previous = this.previousAndroidMatrix;
        // Converts to the array only when the result differs from the last one; otherwise the
        // array already holds equal values.
        if (previous == null || !Checks.areEqual(matrix, previous)) {
            MatrixConversions.setFrom(values, matrix);
            // Swap the two instances so the next call compares against this result
            this.androidMatrix = previous;
            this.previousAndroidMatrix = matrix;
        }
        this.isDirty = false;
        return values;
    }

    public final float[] calculateInverseMatrix(T target) {
        float[] values = this.inverseValues;
        if (values == null) {
            values = MatrixArrays.create();
            this.inverseValues = values;
        }
        if (this.isInverseDirty) {
            // Uses calculateMatrix, so a dirty forward matrix is recomputed first.
            this.isInverseValid = MatrixInversion.invert(calculateMatrix(target), values);
            this.isInverseDirty = false;
        }
        // A singular matrix yields null until the inverse is marked dirty again.
        if (!this.isInverseValid) {
            return null;
        }
        return values;
    }
}
