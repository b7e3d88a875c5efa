package o;

/**
 * Compose's mutation policy (internalRemoveItem) under the name its Kotlin callers use.
 */
public interface MutationPolicy<T> extends internalRemoveItem<T> {
}
