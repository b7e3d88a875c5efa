package o;

/* What a ScopedSource reports of its scope. */
public interface ScopeInfo {
}
