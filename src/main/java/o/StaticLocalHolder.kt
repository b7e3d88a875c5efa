package o

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * A composition local whose provided value is not tracked by its readers (Compose's
 * staticCompositionLocalOf); [defaultFactory] gives the value where none is provided.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun <T> StaticLocalHolder(defaultFactory: () -> Any?): LocalHolder<T> =
    staticCompositionLocalOf(defaultFactory as () -> T)
