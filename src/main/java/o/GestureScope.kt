package o

import androidx.compose.foundation.gestures.PressGestureScope

/** The scope a press handler runs in: Compose's PressGestureScope under the name these files use. */
interface GestureScope : PressGestureScope
