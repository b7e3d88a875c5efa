package o

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

/** Builds Compose animation specs: timed is a tween, elastic a spring. */
object AnimationSpecs {
    fun <T> timed(durationMillis: Int, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): FiniteSpec<T> =
        tween(durationMillis, delayMillis, easing)

    fun <T> elastic(): FiniteSpec<T> = spring()
}
