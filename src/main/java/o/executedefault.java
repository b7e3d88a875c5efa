package o;

/* kotlin-reflect's MemoizedFunctionToNotNull: a function that keeps the non-null value it computed for each argument. */
public interface executedefault<K, V> extends setPrintUncaughtStackTrace<K, V> {
}
