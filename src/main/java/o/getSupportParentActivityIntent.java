/*
 * Interface with two ways to transform a setIsActionButton; the static helper calls the
 * three-argument form with the fixed arguments 1.0f and true.
 */
package o;

public interface getSupportParentActivityIntent {

    /**
     * Callers needing other value or flag arguments must call the instance method directly.
     */
    static setIsActionButton INotificationSideChannel(getSupportParentActivityIntent intent, setIsActionButton button) {
        return intent.INotificationSideChannel(button, 1.0f, true);
    }

    setIsActionButton INotificationSideChannel(setIsActionButton button, float value, boolean flag);

    setIsActionButton cancelAll(setIsActionButton button, hasCollapsibleActionView.notify option);
}
