package o

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * Compose Material's ButtonColors: a button's background colour (cancelAll) and content colour
 * (INotificationSideChannel) for its enabled state, read in composition.
 */
interface indexOfKeyframe {
    fun cancelAll(enabled: Boolean, changed: onWindowAttributesChanged): State<Color>

    fun INotificationSideChannel(enabled: Boolean, changed: onWindowAttributesChanged): State<Color>
}
