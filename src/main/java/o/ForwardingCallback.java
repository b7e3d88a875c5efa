/*
 * Passes each incoming UpdateEvent's value, with false as the second argument, to the target
 * controller, but only while that controller reports itself active.
 */
package o;

public final class ForwardingCallback implements ValueCallback {
    public final TargetController target;

    @Override
    public final void accept(Object obj) {
        TargetController controller = this.target;
        UpdateEvent event = (UpdateEvent) obj;
        if (controller.isActive()) {
            controller.update(event.getValue(), false);
        }
    }

    public ForwardingCallback(TargetController target) {
        this.target = target;
    }
}
