package app;

/**
 * What resolving a key gives.
 */
public interface Resolution<T> {
}
