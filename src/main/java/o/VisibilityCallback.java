/*
 * Callbacks for shown, dismissed, cancelled and reset; dismissed and cancelled carry a token.
 */
package o;

public interface VisibilityCallback {
    void onShown();

    void onDismissed(CallbackToken token);

    void onCancelled(CallbackToken token);

    void onReset();
}
