package o

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** MaterialTheme's values under the getter names that the compiled composable code calls. */
object ThemeViews {
    /** A ColorScheme; each colour as the Long its Color packs into. */
    class Colors(private val scheme: ColorScheme) {
        fun readTypedObject(): Long = scheme.primary.value.toLong()

        fun write(): Long = scheme.onSurface.value.toLong()
    }

    /** A Typography's text styles. */
    class Styles(private val typography: Typography) {
        fun IconCompatParcelizer(): TextStyle = typography.bodyMedium

        fun access000(): TextStyle = typography.bodyLarge
    }
}
