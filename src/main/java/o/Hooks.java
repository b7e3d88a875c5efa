package o;

/* Called when a piece of work starts and ends. */
public interface Hooks {
    void onStart();

    void onEnd();
}
