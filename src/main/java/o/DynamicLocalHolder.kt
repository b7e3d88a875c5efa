package o

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.compositionLocalOf

/**
 * A composition local whose readers recompose when its provided value changes under [policy]
 * (Compose's compositionLocalOf); [defaultFactory] gives the value where none is provided.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun <T> DynamicLocalHolder(policy: ValuePolicy, defaultFactory: () -> Any?): LocalHolder<T> =
    compositionLocalOf(policy as SnapshotMutationPolicy<T>, defaultFactory as () -> T)
