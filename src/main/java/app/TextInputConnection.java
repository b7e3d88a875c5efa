package app;

/* The input connection whose closing an InputEventCallback is told of. */
public interface TextInputConnection {
}
