package app

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListPrefetchScope
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState

// Compose's lazy-list prefetching under the names of app/ScrollPrefetchStrategy.kt (foundation's
// DefaultLazyListPrefetchStrategy).

/**
 * LazyListPrefetchStrategy as the code overrides it: the scopes are parameters where Compose's are receivers
 * (the same JVM signatures, so the one interface cannot extend the other), and onLayout is its
 * onVisibleItemsUpdated.
 */
interface PrefetchStrategy {
    fun onScroll(scope: PrefetchScope, maxSize: Float, overlapping: ListLayoutInfo)

    fun onLayout(overlapping: ListLayoutInfo)

    fun onNestedPrefetch(synchronous: NestedPrefetchScope, targetAliasScores: Int)
}

typealias PrefetchScope = LazyListPrefetchScope

typealias NestedPrefetchScope = androidx.compose.foundation.lazy.layout.NestedPrefetchScope

fun NestedPrefetchScope.prefetch(index: Int) = schedulePrefetch(index)

/** LazyLayoutPrefetchState, for its PrefetchHandle; markUrgent is its markAsUrgent. */
object PrefetchState {
    typealias Handle = LazyLayoutPrefetchState.PrefetchHandle
}

fun LazyLayoutPrefetchState.PrefetchHandle.markUrgent() = markAsUrgent()

/** LazyListLayoutInfo and its items, read through functions. */
typealias ListLayoutInfo = LazyListLayoutInfo

fun LazyListLayoutInfo.visibleItems(): List<LazyListItemInfo> = visibleItemsInfo

fun LazyListLayoutInfo.totalItemCount(): Int = totalItemsCount

fun LazyListLayoutInfo.itemSpacing(): Int = mainAxisItemSpacing

fun LazyListLayoutInfo.viewportStartOffset(): Int = viewportStartOffset

fun LazyListLayoutInfo.viewportEndOffset(): Int = viewportEndOffset

fun LazyListItemInfo.index(): Int = index

fun LazyListItemInfo.offset(): Int = offset

fun LazyListItemInfo.size(): Int = size
