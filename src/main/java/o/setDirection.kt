package o

import androidx.compose.material3.ButtonDefaults

/** Material 3's ButtonDefaults: the size of an icon in a button, in dp. */
object setDirection {
    @JvmField
    val cancelAll: setDirection = this

    @JvmStatic
    fun cancel(): Float = ButtonDefaults.IconSize.value
}
