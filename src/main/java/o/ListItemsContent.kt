/*
 * Menu body that lists every option: each row gets a remembered label lambda and a remembered
 * click handler that stores the option in selectedItem and sets enabled to false.
 */
package o

internal class ListItemsContent(
    private val items: List<OptionList.Option>,
    private val selectedItem: MutableValue<OptionList.Option>,
    private val enabled: MutableValue<Boolean>
) : Func3<Any?, Any?, Any?, Any?> {

    override fun invoke(
        scope: Any?,
        composer: Any?,
        changed: Any?
    ): Any? {
        scope as MenuScope
        composer as ComposerContext
        changed as Int
        // changed = 16 skips while the composer can skip, whereas changed = 17 always renders the
        // rows.
        if ((changed and 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
            return UnitResult
        }
        val items = items
        val selectedItem = selectedItem
        val enabled = enabled
        items.forEach { option ->
            (LambdaMemo.rememberLambda(
                -934731710,
                ItemNameContent(
                    option
                ),
                composer
            ) as Func2<*, *, *>).let { label ->
                composer.startGroup(-1746271574)
                // The click handler is rebuilt only when selectedItem or this option changed, or
                // when nothing is remembered yet; otherwise the stored one is reused across
                // recompositions.
                val selectionChanged = composer.changed(selectedItem)
                val optionChanged =
                    composer.changed(option)
                var onClick = composer.rememberedValue()
                if (selectionChanged or optionChanged || onClick == ComposerContext.Companion.emptyValue()) {
                    onClick = object : Func0<UnitResult> {
                        override fun invoke(): UnitResult {
                            selectedItem.update(option)
                            enabled.update(false)
                            return UnitResult
                        }
                    }
                    composer.updateRememberedValue(
                        onClick
                    )
                }
                // The group is closed before menuItem, so the slot reads above belong only to the
                // handler lookup.
                composer.endGroup()
                MenuItems.menuItem(
                    label,
                    onClick as Func0<*>,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    composer,
                    0 + 6,
                    508
                )
            }
        }
        return UnitResult
    }
}
