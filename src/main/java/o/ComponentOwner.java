package o;

/* An owner of a lifecycle (o/OnBackPressedOwner builds on it): AndroidX's LifecycleOwner. */
public interface ComponentOwner extends androidx.lifecycle.LifecycleOwner {
}
