package o

import androidx.compose.animation.core.FiniteAnimationSpec

/** An animation spec that ends: Compose's FiniteAnimationSpec. */
typealias FiniteSpec<T> = FiniteAnimationSpec<T>
