package o;

/**
 * Callback that receives an EditingBuffer (Compose's buffer under edit).
 */
public interface TintModeCallback {
    void accept(EditingBuffer tintMode);
}
