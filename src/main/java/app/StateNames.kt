package app

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy

/** StateFactory.mutableStateOf under the name AccessibilityStateObserver calls it by. */
object ValueHolders {
    fun <T> mutableValueOf(value: T, policy: SnapshotMutationPolicy<*>): MutableState<T> =
        StateFactory.mutableStateOf(value, policy)
}

/** Structural equality, StructuralPolicy.INSTANCE, as AccessibilityStateObserver names it. */
val DefaultComparePolicy: SnapshotMutationPolicy<Any?> get() = StructuralPolicy.INSTANCE
