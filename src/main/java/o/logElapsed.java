package o;

/* kotlin-reflect's MemoizedFunctionToNullable: a function that keeps the value, null or not, it computed for each argument. */
public interface logElapsed<K, V> extends setPrintUncaughtStackTrace<K, V> {
}
