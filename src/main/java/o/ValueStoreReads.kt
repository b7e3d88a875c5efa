/*
 * Returns the value stored under the key; when no entry exists, null is cast to T instead.
 */
package o

@Suppress("UNCHECKED_CAST")
fun <T> ValueStore.read(key: StoreKey<T>): T =
    (values[key] ?: ValueFallbackLambda.invoke()) as T
