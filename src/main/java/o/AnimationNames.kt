package o

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch as launchJob

// Compose's animation core under the names of o/DpAnimations.kt (animateDpAsState and animateValueAsState).

typealias Composer = androidx.compose.runtime.Composer

typealias Dp = androidx.compose.ui.unit.Dp
typealias Size = androidx.compose.ui.geometry.Size
typealias Offset = androidx.compose.ui.geometry.Offset
typealias Rect = androidx.compose.ui.geometry.Rect
typealias IntOffset = androidx.compose.ui.unit.IntOffset
typealias IntSize = androidx.compose.ui.unit.IntSize

/** SpringSpec(dampingRatio, stiffness, visibilityThreshold). */
typealias SpringAnimation<T> = SpringSpec<T>

typealias AnimSpec<T> = AnimationSpec<T>
typealias AnimVector = AnimationVector

/** A TwoWayConverter between a value and its animation vector. */
typealias Scope<T, V> = TwoWayConverter<T, V>

/** Animatable; state is its asState(). */
typealias Binding<T, V> = Animatable<T, V>

val <T, V : AnimationVector> Animatable<T, V>.state: State<T>
    get() = asState()

/** A kotlinx.coroutines Channel and its overflow policy, made by Channel(capacity, onBufferOverflow, onUndeliveredElement). */
typealias Job<T> = Channel<T>

fun <T> Job(capacity: Int, overflow: BufferOverflow, onUndelivered: ((T) -> Unit)?): Channel<T> =
    Channel(capacity, overflow, onUndelivered)

typealias Priority = BufferOverflow

typealias EffectScope = CoroutineScope

fun CoroutineScope.launch(block: suspend CoroutineScope.() -> Unit): kotlinx.coroutines.Job =
    launchJob(block = block)

/** The visibility thresholds and vector converters of Compose's animated types. */
val androidx.compose.ui.unit.Dp.Companion.threshold get() = Dp.VisibilityThreshold
val androidx.compose.ui.unit.Dp.Companion.scope get() = Dp.VectorConverter
val androidx.compose.ui.geometry.Size.Companion.threshold get() = Size.VisibilityThreshold
val androidx.compose.ui.geometry.Offset.Companion.threshold get() = Offset.VisibilityThreshold
val androidx.compose.ui.geometry.Rect.Companion.threshold get() = Rect.VisibilityThreshold
val Int.Companion.threshold get() = Int.VisibilityThreshold
val androidx.compose.ui.unit.IntOffset.Companion.threshold get() = IntOffset.VisibilityThreshold
val androidx.compose.ui.unit.IntSize.Companion.threshold get() = IntSize.VisibilityThreshold

/** mutableStateOf, seen as the code's MutableValue. */
fun <T> mutableValueOf(value: T, policy: MutationPolicy<T>): MutableValue<T> =
    object : MutableValue<T>, MutableState<T> by mutableStateOf(value, policy) {}

/** The composables rememberUpdatedState, SideEffect and LaunchedEffect, called by their JVM names. */
@Suppress("UNCHECKED_CAST")
fun <T> rememberUpdated(value: T, composer: Composer): State<T> =
    app.Composables.call("androidx.compose.runtime.SnapshotStateKt", "rememberUpdatedState", null, value, composer, 0) as State<T>

fun sideEffect(effect: () -> Unit, composer: Composer) {
    app.Composables.call("androidx.compose.runtime.EffectsKt", "SideEffect", null, effect, composer, 0)
}

fun launchedEffect(key: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) {
    app.Composables.call("androidx.compose.runtime.EffectsKt", "LaunchedEffect", null, key, block, composer, 0)
}

/** The composable DisposableEffect(key1, effect), called by its JVM name (the one-key form, also for a null key). */
fun disposableEffect(key: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult, composer: Composer) {
    try {
        disposableEffectMethod.invoke(null, key, effect, composer, 0)
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.targetException
    }
}

private val disposableEffectMethod by lazy {
    Class.forName("androidx.compose.runtime.EffectsKt").getMethod(
        "DisposableEffect", Any::class.java, Function1::class.java, Composer::class.java, Int::class.javaPrimitiveType
    )
}
