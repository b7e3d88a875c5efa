package o;

/* kotlin-reflect's StorageManager as BodyStripper uses it: lazyValue is createLazyValue. */
public interface Memoizer {
    <T> TaskQueue<T> lazyValue(NullaryFunction<? extends T> computation);
}
