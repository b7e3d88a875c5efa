/*
 * Forwards activation callbacks to the target held in a shared ActivationState, activating it only
 * while the state's current value is non-null.
 */
package app;

public final class ActivationForwarder implements ActivationCallbacks {
    private final ActivationState state;

    public ActivationForwarder(ActivationState state) {
        this.state = state;
    }

    @Override
    public final void onActivate() {
        ActivationState state = this.state;
        if (((ActiveValue) state.current.get()) != null) {
            state.target.activate();
        }
    }

    @Override
    public final void onDeactivate() {
        // Deactivation is forwarded unconditionally, with no state check.
        this.state.target.deactivate();
    }
}
