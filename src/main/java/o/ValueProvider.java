package o;

/**
 * Callers obtain a T on demand. This interface sets no rule on null or caching.
 * It is kotlin's Function0: the callers ask for the value by invoke.
 */
public interface ValueProvider<T> extends setProfilesSampler<T> {

  T invoke();

}
