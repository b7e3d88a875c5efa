package app;

/* Told when something becomes active and inactive. */
public interface ActivationCallbacks {
    void onActivate();

    void onDeactivate();
}
