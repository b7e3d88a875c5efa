package o

import androidx.compose.ui.graphics.Color

/** A colour packed in a Long: Compose's Color value class, compared, hashed and printed as Color does. */
object PackedColor {
    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    @JvmStatic
    fun hash(color: Long): Int = Color(color.toULong()).hashCode()

    @JvmStatic
    fun describe(color: Long): String = Color(color.toULong()).toString()
}
