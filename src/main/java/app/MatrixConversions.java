package app;

import android.graphics.Matrix;

/* Between Android's 3x3 Matrix and the 4x4 float arrays of MatrixArrays. */
public final class MatrixConversions {
    private MatrixConversions() {
    }

    /* The 2D transform of matrix, with z left as it is. */
    public static void setFrom(float[] values, Matrix matrix) {
        float[] m = new float[9];
        matrix.getValues(m);
        values[0] = m[Matrix.MSCALE_X];
        values[1] = m[Matrix.MSKEW_Y];
        values[2] = 0.0f;
        values[3] = m[Matrix.MPERSP_0];
        values[4] = m[Matrix.MSKEW_X];
        values[5] = m[Matrix.MSCALE_Y];
        values[6] = 0.0f;
        values[7] = m[Matrix.MPERSP_1];
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = m[Matrix.MTRANS_X];
        values[13] = m[Matrix.MTRANS_Y];
        values[14] = 0.0f;
        values[15] = m[Matrix.MPERSP_2];
    }
}
