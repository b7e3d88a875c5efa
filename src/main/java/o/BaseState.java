package o;

/* Base of ChunkedState; holds nothing. */
public abstract class BaseState {
    protected BaseState() {
    }
}
