package o;

/**
 * Callers obtain a T on demand. This interface sets no rule on null or caching.
 */
public interface ValueProvider<T> {

  T provide();

}
