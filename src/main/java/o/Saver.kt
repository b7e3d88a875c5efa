package o

/**
 * Turns a value into something a saved state can hold and back (o/TextEdit.Saver). Compose's Saver declares save as an
 * extension of its scope, which has this same JVM signature, so this cannot extend it.
 */
interface Saver<Original, Saveable : Any> {
    fun save(scope: SaverScope, value: Original): Saveable?

    fun restore(value: Saveable): Original?

    /** restore under the name the code calls it by. */
    fun INotificationSideChannelDefault(value: Saveable): Original? = restore(value)
}

typealias SaverScope = androidx.compose.runtime.saveable.SaverScope
