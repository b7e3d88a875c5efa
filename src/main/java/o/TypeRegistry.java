package o;

/**
 * Gives the slots of a typed store map, one per key name.
 */
public abstract class TypeRegistry<K, V> {
}
