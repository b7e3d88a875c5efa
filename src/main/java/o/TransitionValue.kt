package o

import androidx.compose.ui.graphics.Color

/** The colour a field transition animates. */
typealias TransitionValue = Color
