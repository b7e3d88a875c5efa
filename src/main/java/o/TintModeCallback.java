package o;

/**
 * Callback that receives a getTintMode value.
 */
public interface TintModeCallback {
    void accept(getTintMode tintMode);
}
