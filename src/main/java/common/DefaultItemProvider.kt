/*
 * Serves list items from interval content: itemCount, keys, content types and rendering each
 * locate the interval holding a global index and pass the offset from its startIndex to the
 * interval's lambdas. Keys come first from the KeyIndexMap, then from the interval's key factory,
 * then fall back to IndexKey.
 */
package common

/**
 * Supplies the items of a list from its interval content, resolving keys, content types and
 * indexes per position.
 */
internal class DefaultItemProvider(
    private val content: ListState,
    val enabled: ListIntervalContent,
    private val scope: ItemScope,
    private val anchors: KeyIndexMap
) : ItemProvider {

    override fun itemScope(): ItemScope = scope

    override fun keyIndexMap(): KeyIndexMap = anchors

    override fun itemCount(): Int = enabled.intervals().size()

    @Suppress("UNCHECKED_CAST")
    override fun renderItem(key: Int, value: Any, changed: ComposeContext, flags: Int) {
        val composer = changed.startGroup(-462424778)
        // Change bits: 4/2 for the index, 32/16 for the key, 256/128 for this provider.
        var dirty = if ((flags and 6) == 0) {
            (if (composer.changedInt(key)) 4 else 2) or flags
        } else {
            flags
        }
        if ((flags and 0x30) == 0) {
            dirty = dirty or if (composer.changedValue(value)) 32 else 16
        }
        if ((flags and 0x180) == 0) {
            dirty = dirty or if (composer.changedInstance(this)) 256 else 128
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 2|16|128, so the group is skipped only when
        // all three inputs are unchanged and bit 0 is clear.
        if ((dirty and 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            PinnableItems.pinnableItem(
                value,
                key,
                content.pinnedItems(),
                LambdaCache.rememberLambda(-824725566, { itemComposer: ComposeContext, itemFlags: Int ->
                    if ((itemFlags and 3) == 2 && itemComposer.isSkipping()) {
                        itemComposer.skipToGroupEnd()
                    } else {
                        val interval = enabled.intervals().intervalAt(key)
                        // The interval's lambda gets a local index; for example, key 13 in an
                        // interval starting at 10 renders item 3.
                        val index = interval.startIndex()
                        interval.value().item().render(itemScope(), key - index, itemComposer, 0)
                    }
                }, composer) as (ComposeContext, Int) -> Unit,
                composer,
                ((dirty shr 3) and 0xe) or 0xc00 or ((dirty shl 3) and 0x70)
            )
        }
        // Re-runs this item with its change flags carried over.
        composer.endGroup()?.updateScope { restartComposer: ComposeContext, _: Int ->
            val updated = flags or 1
            // The restarted call passes flags with bit 0 set, and the 0xc9249249 mask keeps that
            // bit, so the outer skip check never matches on a re-run.
            val lowBits = 0x12492492 and updated
            val highBits = 0x24924924 and updated
            renderItem(
                key,
                value,
                restartComposer,
                (updated and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
            )
        }
    }

    /**
     * For example, when the map has no key for 13 and the interval starts at 10, the factory
     * receives 3; a missing factory or a null result gives IndexKey(13).
     */
    override fun keyAt(key: Int): Any {
        var scope = keyIndexMap().keyAt(key)
        if (scope == null) {
            val interval = enabled.intervals().intervalAt(key)
            val index = interval.startIndex()
            val keyFactory = interval.value().key()
            if (keyFactory != null) {
                scope = keyFactory.invoke(key - index)
                if (scope != null) {
                    return scope
                }
            }
            scope = IndexKey(key)
        }
        return scope
    }

    override fun contentTypeAt(key: Int): Any? {
        val interval = enabled.intervals().intervalAt(key)
        val index = interval.startIndex()
        return interval.value().type().invoke(key - index)
    }

    @Suppress("UNCHECKED_CAST")
    override fun headerIndexes(): List<Int> {
        val headerIndexes = enabled.headerIndexes
        return EmptyCollections.LIST as List<Int>
    }

    override fun indexOf(itemKey: Any?): Int {
        return keyIndexMap().indexOf(itemKey)
    }

    /**
     * Equality and hashCode depend only on enabled, so two providers with different state, scope
     * or anchors still compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is DefaultItemProvider) {
            false
        } else {
            enabled == other.enabled
        }
    }

    override fun hashCode(): Int {
        return enabled.hashCode()
    }
}
