package o;

/* kotlin.coroutines.Continuation, as suspend-style Java interfaces take it. */
public interface ResumeCallback<T> extends setEnableSpotlight<T> {
}
