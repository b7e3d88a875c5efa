package o;

public final class ViewUtils {
    // Lazily creates the element's observer scope, then observes the reads made by the callback in it.
    public static final <T extends Chain.Link & ObserverTarget> void attach(T t, Callback<VoidResult> callback) {
        // The scope is created only once and stored on the element, so later calls reuse it.
        ObserverScope scope = t.getObserverScope();
        if (scope == null) {
            scope = new ObserverScope((ObserverTarget) t);
            t.setObserverScope(scope);
        }
        OwnerLookup.ownerOf((OwnerAware) t).getReadTracker().observer.observeReads((ReadScope) scope, ObserverScope.Companion.getChangeListener(), callback);
    }
}
