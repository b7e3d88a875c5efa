package app;

/**
 * Where a declaration comes from; callers only pass it on.
 */
public interface Origin {
}
