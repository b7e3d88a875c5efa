package app;

/* The value an ActivationState currently holds. */
public interface ActiveValue {
}
