/*
 * A DeferredValue that also accepts a value of T through notify and reports a boolean outcome.
 */
package o;

public interface IntervalPongsReceived<T> extends DeferredValue<T> {
    boolean notify(T t);
}
