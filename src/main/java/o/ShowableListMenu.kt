package o

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Compose's shadow modifier; a set bit of [defaults] leaves that argument (from clip on) at its default. */
object ShowableListMenu {
    @JvmStatic
    fun cancel(modifier: Modifier, elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long,
               defaults: Int): setIsActionButton {
        val ambient = if ((defaults and 8) != 0) DefaultShadowColor else Color(ambientColor.toULong())
        val spot = if ((defaults and 16) != 0) DefaultShadowColor else Color(spotColor.toULong())
        val clipped = if ((defaults and 4) != 0) elevation > 0f else clip
        return setIsActionButton.of(modifier.shadow(Dp(elevation), shape, clipped, ambient, spot))
    }
}
