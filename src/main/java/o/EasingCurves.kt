package o

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

/** The easing curves the field animations use. */
object EasingCurves {
    fun defaultCurve(): Easing = LinearEasing
}
