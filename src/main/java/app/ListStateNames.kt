package app

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListMeasureResult
import androidx.compose.foundation.lazy.LazyListMeasuredItem
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

// Foundation's LazyListState and its empty measure result under the names of SerialExecutorHolder.kt.

/**
 * Foundation's LazyListMeasureResult, seen as the LazyListLayoutInfo it is (the class is foundation's internal one,
 * reached as foundation's friend).
 */
typealias ListLayoutSnapshot = LazyListLayoutInfo

internal fun ListLayoutSnapshot(
    firstVisibleItem: LazyListMeasuredItem?, firstVisibleItemScrollOffset: Int, canScrollForward: Boolean,
    consumedScroll: Float, measureResult: MeasureResult, scrollBackAmount: Float, remeasureNeeded: Boolean,
    coroutineScope: CoroutineScope, density: Density, childConstraints: Constraints,
    visibleItemsInfo: List<LazyListMeasuredItem>, viewportStartOffset: Int, viewportEndOffset: Int, totalItemsCount: Int,
    reverseLayout: Boolean, orientation: Orientation, afterContentPadding: Int, mainAxisItemSpacing: Int
): ListLayoutSnapshot = LazyListMeasureResult(
    firstVisibleItem, firstVisibleItemScrollOffset, canScrollForward, consumedScroll, measureResult, scrollBackAmount,
    remeasureNeeded, coroutineScope, density, childConstraints, visibleItemsInfo, viewportStartOffset, viewportEndOffset,
    totalItemsCount, reverseLayout, orientation, afterContentPadding, mainAxisItemSpacing
)

/** Foundation's LazyListState; saver is its Saver. */
typealias ListScrollState = LazyListState

val LazyListState.Companion.saver: Saver<LazyListState, *> get() = Saver

/** Compose's AlignmentLine. */
typealias LayoutKey = AlignmentLine

/** Compose's MeasureResult, its alignment lines under the name alignments. */
interface MeasuredLayout : MeasureResult {
    val alignments: Map<LayoutKey, Int>

    override val alignmentLines: Map<AlignmentLine, Int> get() = alignments
}

/** Kotlin's empty list and map. */
val SharedList: List<Nothing> = emptyList()

val SharedMap: Map<Any?, Nothing> = emptyMap()

/** kotlinx's CoroutineScope(context). */
object ScopeFactory {
    fun create(context: ScopeContext): CoroutineScope = CoroutineScope(context)
}

typealias ScopeContext = CoroutineContext

val DefaultContext: CoroutineContext = EmptyCoroutineContext

/** Compose's Density(density, fontScale). */
fun ScreenDensityImpl(density: Float, fontScale: Float): Density = Density(density, fontScale)

/** Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight). */
object SizeConstraints {
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
        Constraints(minWidth, maxWidth, minHeight, maxHeight)
}

/** Foundation's Orientation. */
typealias LayoutOrientation = Orientation

/** The composer; empty is Composer.Empty. */
typealias SlotComposer = Composer

val Composer.Companion.empty: Any get() = Empty

/**
 * Compose's rememberSaveable(inputs, saver, key, init), called by its JVM name (it is composable); the overload of
 * the same parameters that takes a MutableState's saver returns MutableState, this one Object.
 */
object SaveableRemember {
    private val method = Class.forName("androidx.compose.runtime.saveable.RememberSaveableKt").methods.first {
        it.name == "rememberSaveable" && it.parameterCount == 7 && it.returnType == Any::class.java
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> remember(
        inputs: Array<Any?>, saver: Saver<T, *>, init: () -> T, composer: Composer, changed: Int, defaults: Int
    ): T = try {
        method.invoke(null, inputs, saver, null, init, composer, changed, defaults) as T
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.targetException
    }
}
