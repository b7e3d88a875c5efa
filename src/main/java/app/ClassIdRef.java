package app;

/** The id of a class, its package and relative name (kotlin-reflect's ClassId); callers only pass it on. */
public interface ClassIdRef {
}
