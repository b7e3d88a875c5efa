package o

import androidx.compose.animation.core.TweenSpec

/** A spec of a fixed duration, delay and easing: Compose's TweenSpec. */
typealias TimedSpec<T> = TweenSpec<T>
