package app;

/**
 * Gives one value per class, computed on first use.
 */
abstract class ClassValueCache<V> {
    public abstract V get(Class<?> klass);
}
