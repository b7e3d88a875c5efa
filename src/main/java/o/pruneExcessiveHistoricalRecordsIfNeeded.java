/*
 * Target for geometric operations, such as scaling around a pivot, offset, inset, translation and
 * matrix transform, and for rectangle or path clips with an op code.
 */
package o;

public interface pruneExcessiveHistoricalRecordsIfNeeded {
    void scale(float x, float y, long pivot);

    void offset(long value);

    void inset(float horizontal, float vertical);

    void translate(float x, float y);

    void transform(float[] matrix);

    void clipRect(float left, float top, float right, float bottom, int op);

    void clipPath(ActionBarOverlayLayout3 shape, int op);

    /**
     * Translates horizontally only, with y fixed at 0.
     */
    static void translateX(pruneExcessiveHistoricalRecordsIfNeeded target, float x) {
        target.translate(x, 0.0f);
    }

    static void clipPathDefault(pruneExcessiveHistoricalRecordsIfNeeded target, ActionBarOverlayLayout3 shape) {
        initFeature.Companion companion = initFeature.Companion;
        target.clipPath(shape, ((initFeature.Companion) null).defaultValue());
    }
}
