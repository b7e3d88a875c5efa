/*
 * Converts between an Android 3x3 Matrix and a 16-entry column-major 4x4 float array, through one
 * shared array.
 */
package o;

import android.graphics.Matrix;

public final class MatrixConversions {
    // Writes the 3x3 matrix into values as a column-major 4x4 matrix.
    public static final void toFloat4x4(float[] values, Matrix matrix) {
        matrix.getValues(values);
        // getValues fills the nine entries in row-major order, so values[2] and values[5] are the
        // x and y translations.
        float m00 = values[0];
        float m01 = values[1];
        float m02 = values[2];
        float m10 = values[3];
        float m11 = values[4];
        float m12 = values[5];
        float m20 = values[6];
        float m21 = values[7];
        float m22 = values[8];
        values[0] = m00;
        values[1] = m10;
        values[2] = 0.0f;
        values[3] = m20;
        values[4] = m01;
        values[5] = m11;
        values[6] = 0.0f;
        values[7] = m21;
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        // The translations land in the fourth column, at indices 12 and 13, with the perspective
        // row spread over indices 3, 7 and 15.
        values[12] = m02;
        values[13] = m12;
        values[14] = 0.0f;
        values[15] = m22;
    }

    // Sets the matrix from a column-major 4x4 array; the first nine entries are restored afterwards.
    public static final void applyFloat4x4(Matrix matrix, float[] values) {
        // Needs at least 16 entries; indices 9 to 11 and 14 are never read.
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        float v12 = values[12];
        float v13 = values[13];
        float v15 = values[15];
        values[0] = v0;
        values[1] = v4;
        // Index 12 goes back to position 2, the translate-x slot of the 3x3 layout that setValues
        // expects.
        values[2] = v12;
        values[3] = v1;
        values[4] = v5;
        values[5] = v13;
        values[6] = v3;
        values[7] = v7;
        values[8] = v15;
        matrix.setValues(values);
        // Indices 2 and 6 must be restored here because the shuffle above overwrote them.
        values[0] = v0;
        values[1] = v1;
        values[2] = v2;
        values[3] = v3;
        values[4] = v4;
        values[5] = v5;
        values[6] = v6;
        values[7] = v7;
        values[8] = v8;
    }
}
