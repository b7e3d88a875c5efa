package o;

/* A composable that hands the content it is given to the composer (RecomposeScopeWrapper). */
public interface applyFrozenState {
    void cancel(setSentryClientName<? super onWindowAttributesChanged, ? super Integer, getSessionReplay> content, onWindowAttributesChanged composer, int changed);
}
