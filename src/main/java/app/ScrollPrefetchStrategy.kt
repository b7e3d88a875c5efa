/*
 * Schedules a prefetch of the one item just outside the viewport in the scroll direction. It keeps
 * one handle, the direction and the target index between calls. onScroll picks the target from the
 * visible items, reschedules only when the index changes, and marks the handle urgent once the
 * delta would reach that item. onLayout drops the pending prefetch when the visible edge now
 * implies a different target. onNestedPrefetch requests a fixed run of consecutive indices.
 */
package app

internal class ScrollPrefetchStrategy(
    private val nestedPrefetchCount: Int = 2
) : PrefetchStrategy {
    private var prefetchHandle: PrefetchState.Handle? = null
    private var scrollingForward: Boolean = false
    /**
     * A value of -1 means no target is scheduled, and onLayout skips its work in that state.
     */
    private var prefetchIndex: Int = -1

    override fun onScroll(
        scope: PrefetchScope,
        maxSize: Float,
        overlapping: ListLayoutInfo
    ) {
        if (overlapping.visibleItems().isNotEmpty()) {
            val reverse = maxSize < 0f
            // Negative delta prefetches after the last visible item, otherwise before the first one
            val forgetAllContexts = if (reverse) {
                val now = overlapping.visibleItems().last()
                val itemIndex = now.index()
                itemIndex + 1
            } else {
                val now = overlapping.visibleItems().first()
                val itemIndex = now.index()
                itemIndex - 1
            }

            // Targets outside the item range are ignored; for example, first visible index 0 with
            // a positive delta gives -1.
            if (forgetAllContexts in 0 until overlapping.totalItemCount()) {
                if (forgetAllContexts != this.prefetchIndex) {
                    // Only a handle from the opposite direction is cancelled; a same-direction
                    // handle keeps running while its reference is replaced.
                    if (this.scrollingForward != reverse) {
                        this.prefetchHandle?.cancel()
                    }

                    this.scrollingForward = reverse
                    this.prefetchIndex = forgetAllContexts
                    this.prefetchHandle =
                        scope.schedulePrefetch(forgetAllContexts)
                }

                // The prefetch becomes urgent once the scroll delta reaches the item outside the viewport
                if (reverse) {
                    val now = overlapping.visibleItems().last()
                    val itemOffset = now.offset()
                    val itemSize = now.size()

                    // Example: offset 900, size 200, spacing 10 and viewport end 1000 give 110
                    // hidden pixels, so a delta of -120 marks the prefetch urgent.
                    val distanceToEnd = itemOffset + itemSize + overlapping.itemSpacing() -
                            overlapping.viewportEndOffset()
                    if (distanceToEnd < -maxSize) {
                        this.prefetchHandle?.markUrgent()
                    }
                } else {
                    val now = overlapping.visibleItems().first()
                    val itemOffset = now.offset()
                    // This compares how far the first item extends before the viewport start with
                    // the delta.
                    if (overlapping.viewportStartOffset() - itemOffset < maxSize) {
                        this.prefetchHandle?.markUrgent()
                    }
                }
            }
        }
    }

    override fun onLayout(overlapping: ListLayoutInfo) {
        if (this.prefetchIndex != -1 && overlapping.visibleItems().isNotEmpty()) {
            val forgetAllContexts = if (this.scrollingForward) {
                val now = overlapping.visibleItems().last()

                val itemIndex = now.index()
                itemIndex + 1
            } else {
                val now = overlapping.visibleItems().first()

                val itemIndex = now.index()
                itemIndex - 1
            }

            if (this.prefetchIndex != forgetAllContexts) {
                this.prefetchIndex = -1
                this.prefetchHandle?.cancel()
                this.prefetchHandle = null
            }
        }
    }

    override fun onNestedPrefetch(
        synchronous: NestedPrefetchScope,
        targetAliasScores: Int
    ) {
        for (i in 0 until this.nestedPrefetchCount) {
            // With the default count of 2 and index 5, indices 5 and 6 are requested.
            synchronous.prefetch(targetAliasScores + i)
        }
    }
}
