package o

import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asAndroidColorFilter

/** Blends [color] into what is drawn with the blend mode [mode], through Compose's BlendModeColorFilter. */
class BlendColorFilter(val color: Long, val mode: Int) :
    ColorFilterWrapper(BlendModeColorFilter(Color(color.toULong()), BlendModes.of(mode)).asAndroidColorFilter())
