package app;

/* 4x4 matrices as float arrays in column-major order (Compose's graphics Matrix). */
public final class MatrixArrays {
    private MatrixArrays() {
    }

    /* A new identity matrix. */
    public static float[] create() {
        return new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f};
    }
}
