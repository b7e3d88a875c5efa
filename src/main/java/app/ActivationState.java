package app;

import java.util.concurrent.atomic.AtomicReference;

/* The current value and the target that is activated while there is one. */
public final class ActivationState {
    public final AtomicReference<ActiveValue> current = new AtomicReference<>();
    public final Target target;

    public ActivationState(Target target) {
        this.target = target;
    }

    public interface Target {
        void activate();

        void deactivate();
    }
}
