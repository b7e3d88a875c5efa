package common

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListInterval
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

// Foundation's lazy list under the names of DefaultItemProvider.kt (its LazyListItemProviderImpl), reaching
// foundation's internal members as its friend module.

/** The composer. */
typealias ComposeContext = Composer

fun Composer.startGroup(key: Int) = startRestartGroup(key)

fun Composer.endGroup() = endRestartGroup()

fun Composer.isSkipping(): Boolean = skipping

fun Composer.changedInt(value: Int): Boolean = changed(value)

fun Composer.changedValue(value: Any?): Boolean = changed(value)

/**
 * What a lazy list's item provider gives (foundation's LazyListItemProvider, whose members are properties and a
 * composable that Kotlin without the Compose plugin cannot implement): the item scope, the key-index map, the item
 * count, the composable of an item, its key, content type and index, and the sticky headers' indexes.
 */
internal interface ItemProvider {
    fun itemScope(): ItemScope

    fun keyIndexMap(): KeyIndexMap

    fun itemCount(): Int

    fun renderItem(key: Int, value: Any, changed: ComposeContext, flags: Int)

    fun keyAt(key: Int): Any

    fun contentTypeAt(key: Int): Any?

    fun headerIndexes(): List<Int>

    fun indexOf(itemKey: Any?): Int
}

/** Foundation's LazyItemScopeImpl, LazyLayoutKeyIndexMap, LazyListIntervalContent, LazyListState. */
internal typealias ItemScope = LazyItemScopeImpl

internal typealias KeyIndexMap = LazyLayoutKeyIndexMap

internal fun LazyLayoutKeyIndexMap.keyAt(index: Int): Any? = getKey(index)

internal fun LazyLayoutKeyIndexMap.indexOf(key: Any?): Int = getIndex(key!!)

internal typealias ListIntervalContent = LazyListIntervalContent

internal fun LazyListIntervalContent.intervals(): IntervalList<LazyListInterval> = intervals

fun IntervalList<*>.size(): Int = size

fun <T> IntervalList<T>.intervalAt(index: Int): IntervalList.Interval<T> = get(index)

fun IntervalList.Interval<*>.startIndex(): Int = startIndex

fun <T> IntervalList.Interval<T>.value(): T = value

internal fun LazyListInterval.item(): LazyListItem = LazyListItem(item)

internal fun LazyListInterval.key(): ((Int) -> Any)? = key

internal fun LazyListInterval.type(): (Int) -> Any? = type

/** An interval's item content: a composable lambda, called with the composer written out. */
internal class LazyListItem(private val content: LazyItemScope.(Int) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    fun render(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        (content as (LazyItemScope, Int, Composer, Int) -> Unit)(scope, index, composer, changed)
    }
}

typealias ListState = LazyListState

internal fun LazyListState.pinnedItems(): LazyLayoutPinnedItemList = pinnedItems

/** Foundation's default key of an item at an index (getDefaultLazyLayoutKey). */
fun IndexKey(index: Int): Any = getDefaultLazyLayoutKey(index)

/** Kotlin's empty list. */
object EmptyCollections {
    @JvmField
    val LIST: List<Nothing> = emptyList()
}

/** Compose's rememberComposableLambda(key, tracked = true, block), called by its JVM name (it is composable). */
object LambdaCache {
    fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        Class.forName("androidx.compose.runtime.internal.ComposableLambdaKt").getMethod(
            "rememberComposableLambda", Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Any::class.java,
            Composer::class.java, Int::class.javaPrimitiveType
        ).invoke(null, key, true, block, composer, 0) as ComposableLambda
}

/** Foundation's LazyLayoutPinnableItem(key, index, pinnedItemList, content), called by its JVM name. */
object PinnableItems {
    fun pinnableItem(
        key: Any?, index: Int, pinnedItemList: LazyLayoutPinnedItemList, content: (Composer, Int) -> Unit,
        composer: Composer, changed: Int
    ) {
        Class.forName("androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt").getMethod(
            "LazyLayoutPinnableItem", Any::class.java, Int::class.javaPrimitiveType, LazyLayoutPinnedItemList::class.java,
            Function2::class.java, Composer::class.java, Int::class.javaPrimitiveType
        ).invoke(null, key, index, pinnedItemList, content, composer, changed)
    }
}
