/*
 * A Source that can report its parent source and its scope information.
 */
package o;

public interface ScopedSource<S> extends Source<S> {
    ScopedSource<S> parent();

    ScopeInfo scopeInfo();
}
