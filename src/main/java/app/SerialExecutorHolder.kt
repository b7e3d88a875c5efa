/*
 * Defines file-level values: a list layout snapshot whose sizes, offsets and flags are all zero or
 * false, a unit dimension, and a helper that keeps one ListScrollState starting at 0, 0 in a
 * SlotComposer slot.
 */
@file:JvmName("SerialExecutorHolder")

package app

/**
 * Built once at load time; its inline MeasuredLayout reports zero width and height and places no
 * children, and its constraints leave width and height unbounded.
 */
val delegate: ListLayoutSnapshot =
    ListLayoutSnapshot(
        null,
        0,
        false,
        0.0f,
        object : MeasuredLayout {
            override val width: Int = 0
            override val height: Int = 0
            override val alignments: Map<LayoutKey, Int> = SharedMap as Map<LayoutKey, Int>

            override fun placeChildren() {}
        },
        0.0f,
        false,
        ScopeFactory.create(DefaultContext as ScopeContext),
        ScreenDensityImpl(1.0f, 1.0f),
        SizeConstraints.create(0, Int.MAX_VALUE, 0, Int.MAX_VALUE),
        SharedList as List<Nothing>,
        0,
        0,
        0,
        false,
        LayoutOrientation.Vertical,
        0,
        0
    )

val scale: Float =
    Dimension.of(1.0f)

@Suppress("UNCHECKED_CAST")
fun rememberListScrollState(composer: SlotComposer): ListScrollState {
    val cache = arrayOfNulls<Any>(0)
    val item = ListScrollState.saver
    // Both constructor arguments are 0; a change in either recreates the factory.
    val firstChanged = composer.changed(0)
    val secondChanged = composer.changed(0)
    var value = composer.rememberedValue()
    // The factory lambda is rebuilt and stored only when the composer reports a changed input or
    // the slot still holds SlotComposer.empty; otherwise the cached lambda is reused.
    if (firstChanged or secondChanged || value === SlotComposer.empty) {
        value = { ListScrollState(0, 0) }
        composer.updateRememberedValue(value)
    }
    // The remembered factory and the ListScrollState saver are handed to SaveableRemember.remember
    // together with the composer.
    return SaveableRemember.remember(cache, item, value as () -> ListScrollState, composer, 0, 4) as ListScrollState
}
