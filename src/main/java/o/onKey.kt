package o

import androidx.compose.runtime.staticCompositionLocalOf

/** A composition local whose value is given once and not tracked (Compose's staticCompositionLocalOf). */
fun <T> onKey(defaultFactory: () -> T): LocalHolder<T> = staticCompositionLocalOf(defaultFactory)
