/*
 * Renders one list row: invoke casts its four untyped arguments, and content passes items[index],
 * the shared opened state and the callbacks to ListScreens.entryRow.
 */
package o

class ListItemContent(
    private val items: List<Any?>,
    private val opened: SnapshotValue,
    private val trace: Func1<Any?, Any?>,
    private val trace1: Func1<Any?, Any?>,
    private val sampler: Func0<UnitResult>
) : LambdaBase<Any?>(4), Func4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(
        scope: Any?,
        index: Any?,
        composer: Any?,
        changed: Any?
    ): Any? {
        content(
            scope as ItemScope,
            index as Int,
            composer as ComposerContext,
            changed as Int
        )
        return UnitResult
    }

    fun content(
        scope: ItemScope,
        index: Int,
        composer: ComposerContext,
        changed: Int
    ) {
        // Collects which of scope and index changed, so an unchanged row can be skipped.
        var dirty = changed
        // Example: with changed = 128 and neither argument changed, dirty becomes 128 or 2 or 16 =
        // 146, and 146 and 147 = 146, so the row skips while the composer can skip; a changed
        // scope gives 148, and 148 and 147 = 144, so the row renders.
        if ((changed and 6) == 0) {
            dirty = changed or
                    (if (composer.changed(scope)) 4 else 2)
        }
        if ((changed and 48) == 0) {
            dirty = dirty or
                    (if (composer.changedInt(index)) 32 else 16)
        }
        if ((dirty and 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd()
            return
        }
        // items[index] must be a ListEntry, and an index outside items throws.
        val listItem = items[index] as ListEntry
        composer.startGroup(-1356647898)
        ListScreens.entryRow(
            listItem,
            opened,
            trace,
            trace1,
            sampler,
            composer,
            0
        )
        composer.endGroup()
    }

}
