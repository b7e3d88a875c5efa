@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui

import androidx.compose.foundation.text.defaultKeyMapping
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent as ComposeKeyEvent

/** Compose's Key values of the keys [KeyMappings] reads, as their key codes (a Key's keyCode, as [KeyEvents.getKey] gives). */
object Keys {
    @JvmStatic
    fun getDirectionLeft(): Long = Key.DirectionLeft.keyCode

    @JvmStatic
    fun getDirectionRight(): Long = Key.DirectionRight.keyCode

    @JvmStatic
    fun getMoveHome(): Long = Key.MoveHome.keyCode

    @JvmStatic
    fun getMoveEnd(): Long = Key.MoveEnd.keyCode
}

/** Compose's equality of two Keys given by their key codes. */
object KeyComparison {
    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = Key(first) == Key(second)
}

/** Compose's defaultKeyMapping (internal to foundation): the mapping that [KeyMappings] falls back to. */
object DefaultKeyMappings {
    @JvmStatic
    fun getDefaultKeyMapping(): KeyMapping = KeyMapping { event -> defaultKeyMapping.map(ComposeKeyEvent(event)) }
}
