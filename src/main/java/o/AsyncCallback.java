package o;

/* The continuation a suspending call resumes: kotlin.coroutines.Continuation. */
public interface AsyncCallback<T> extends setEnableSpotlight<T> {
}
