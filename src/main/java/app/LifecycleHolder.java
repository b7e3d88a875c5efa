package app;

/* An owner of a lifecycle (app/ElementManager): AndroidX's LifecycleOwner. */
public interface LifecycleHolder extends androidx.lifecycle.LifecycleOwner {
}
