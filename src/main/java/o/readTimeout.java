package o;

/* Where a DelayedValue gets its value from. */
public interface readTimeout<T> {
}
