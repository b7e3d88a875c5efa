package o

import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.savedstate.SavedStateRegistryOwner

// The names of o/DisposableRegistries.kt (Compose's DisposableSaveableStateRegistry of a view).

/** AndroidX's SavedStateRegistryOwner. */
typealias SavedStateOwner = SavedStateRegistryOwner

/** Compose's SaveableStateRegistry. */
typealias SaveableRegistry = SaveableStateRegistry

/** Compose's SaveableStateRegistry factory. */
fun createSaveableRegistry(restored: Map<String, List<Any?>>?, canBeSaved: (Any) -> Boolean): SaveableStateRegistry =
    SaveableStateRegistry(restored, canBeSaved)

/** A SaveableStateRegistry with what to do when its view goes (Compose's DisposableSaveableStateRegistry, internal). */
class DisposableStateRegistry(registry: SaveableStateRegistry, private val onDispose: () -> Unit) :
    SaveableStateRegistry by registry {
    fun dispose() {
        onDispose()
    }
}

/** Compose's SnapshotMutableState, read through policy() and currentValue(). */
typealias ObservableState = SnapshotMutableState<*>

fun SnapshotMutableState<*>.policy(): SnapshotMutationPolicy<*> = policy

fun SnapshotMutableState<*>.currentValue(): Any? = value

/** The three mutation policies of Compose's runtime. */
val AlwaysDifferentPolicy: SnapshotMutationPolicy<Any?> = neverEqualPolicy()

val StructuralPolicy: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()

val IdentityPolicy: SnapshotMutationPolicy<Any?> = referentialEqualityPolicy()

/** A Kotlin function value. */
typealias FunctionValue = Function<*>
