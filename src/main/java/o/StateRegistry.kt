package o

import androidx.compose.runtime.saveable.SaveableStateRegistry

/**
 * Compose's SaveableStateRegistry under the names o/SaveableStateStore.java gives its members:
 * canBeSaved is canSave, consumeRestored takeRestored, registerProvider register, performSave saveAll.
 */
interface StateRegistry : SaveableStateRegistry {
    fun canSave(value: Any): Boolean

    fun takeRestored(key: String): Any?

    fun register(key: String, provider: ValueProvider<out Any?>): Registration

    fun saveAll(): Map<String, List<Any?>>

    override fun canBeSaved(value: Any): Boolean = canSave(value)

    override fun consumeRestored(key: String): Any? = takeRestored(key)

    override fun registerProvider(key: String, valueProvider: () -> Any?): SaveableStateRegistry.Entry =
        register(key, object : ValueProvider<Any?> {
            override fun invoke(): Any? = valueProvider()
        })

    override fun performSave(): Map<String, List<Any?>> = saveAll()
}

/** SaveableStateRegistry.Entry: unregister takes the provider out again. */
interface Registration : SaveableStateRegistry.Entry
