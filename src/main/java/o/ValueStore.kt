package o

/** Values kept by key. */
interface ValueStore {
    val values: Map<StoreKey<*>, Any?>
}
