/*
 * Inverts a 4x4 matrix given as 16 floats with the cofactor method, reading entries as m[row][col]
 * at index 4*row+col. Because the inverse of a transpose is the transpose of the inverse, either
 * storage order gives a consistent result. On a zero determinant nothing is written to the output.
 */
package app;

public final class MatrixInversion {
    // Inverts the 4x4 matrix into the second array; returns false when the matrix is singular
    public static final boolean invert(float[] matrix, float[] inverse) {
        float m00 = matrix[0];
        float m01 = matrix[1];
        float m02 = matrix[2];
        float m03 = matrix[3];
        float m10 = matrix[4];
        float m11 = matrix[5];
        float m12 = matrix[6];
        float m13 = matrix[7];
        float m20 = matrix[8];
        float m21 = matrix[9];
        float m22 = matrix[10];
        float m23 = matrix[11];
        float m30 = matrix[12];
        float m31 = matrix[13];
        float m32 = matrix[14];
        float m33 = matrix[15];
        // b00 to b05 are the 2x2 minors of the first two rows, b06 to b11 those of the last two.
        float b00 = (m00 * m11) - (m01 * m10);
        float b01 = (m00 * m12) - (m02 * m10);
        float b02 = (m00 * m13) - (m03 * m10);
        float b03 = (m01 * m12) - (m02 * m11);
        float b04 = (m01 * m13) - (m03 * m11);
        float b05 = (m02 * m13) - (m03 * m12);
        float b06 = (m20 * m31) - (m21 * m30);
        float b07 = (m20 * m32) - (m22 * m30);
        float b08 = (m20 * m33) - (m23 * m30);
        float b09 = (m21 * m32) - (m22 * m31);
        float b10 = (m21 * m33) - (m23 * m31);
        float b11 = (m22 * m33) - (m23 * m32);
        // The determinant is the signed sum of products of complementary minors from the top and
        // bottom row pairs; for the identity only b00*b11 is nonzero, giving 1.
        float det = (((((b00 * b11) - (b01 * b10)) + (b02 * b09)) + (b03 * b08)) - (b04 * b07)) + (b05 * b06);
        // Only an exact zero is rejected; nearly singular input still passes and can give very
        // large entries.
        if (det == 0.0f) {
            return false;
        }
        float invDet = 1.0f / det;
        // Each entry is an adjugate cofactor built from the minors, scaled by the reciprocal; for
        // the identity, m11*b11 gives 1 here.
        inverse[0] = (((m11 * b11) - (m12 * b10)) + (m13 * b09)) * invDet;
        inverse[1] = ((((-m01) * b11) + (m02 * b10)) - (m03 * b09)) * invDet;
        inverse[2] = (((m31 * b05) - (m32 * b04)) + (m33 * b03)) * invDet;
        inverse[3] = ((((-m21) * b05) + (m22 * b04)) - (m23 * b03)) * invDet;
        float negM10 = -m10;
        inverse[4] = (((negM10 * b11) + (m12 * b08)) - (m13 * b07)) * invDet;
        inverse[5] = (((b11 * m00) - (m02 * b08)) + (m03 * b07)) * invDet;
        float negM30 = -m30;
        inverse[6] = (((negM30 * b05) + (m32 * b02)) - (m33 * b01)) * invDet;
        inverse[7] = (((b05 * m20) - (m22 * b02)) + (m23 * b01)) * invDet;
        inverse[8] = (((m10 * b10) - (m11 * b08)) + (m13 * b06)) * invDet;
        inverse[9] = ((((-m00) * b10) + (b08 * m01)) - (m03 * b06)) * invDet;
        inverse[10] = (((m30 * b04) - (m31 * b02)) + (m33 * b00)) * invDet;
        inverse[11] = ((((-m20) * b04) + (b02 * m21)) - (m23 * b00)) * invDet;
        inverse[12] = (((negM10 * b09) + (m11 * b07)) - (m12 * b06)) * invDet;
        inverse[13] = (((m00 * b09) - (m01 * b07)) + (m02 * b06)) * invDet;
        inverse[14] = (((negM30 * b03) + (m31 * b01)) - (m32 * b00)) * invDet;
        inverse[15] = (((m20 * b03) - (m21 * b01)) + (m22 * b00)) * invDet;
        return true;
    }
}
