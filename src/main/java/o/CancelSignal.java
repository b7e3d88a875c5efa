package o;

/* A signal that cancels waiting for a transition's end (CancellationSignal's role); nothing reads it here. */
public interface CancelSignal {
}
