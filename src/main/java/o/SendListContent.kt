/*
 * Menu body that lists each string in items; picking one stores it in label, sets both flags to
 * false and then passes it to handler. The label lambda and click handler for each row are
 * remembered through the composer.
 */
package o

internal class SendListContent(
    private val items: List<String>,
    private val handler: Func1<String, UnitResult>,
    private val label: MutableValue<String>,
    private val flagA: MutableValue<Boolean>,
    private val flagB: MutableValue<Boolean>
) : Func3<Any?, Any?, Any?, Any?> {

    override fun invoke(
        scope: Any?,
        composer: Any?,
        changed: Any?
    ): Any? {
        scope as MenuScope
        composer as ComposerContext
        changed as Int
        // The rows are left as they were only when changed and 17 equals 16, as for changed = 16,
        // and the composer can skip.
        if ((changed and 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
            return UnitResult
        }
        val items = items
        val handler = handler
        val label = label
        val state = flagA
        val error = flagB
        items.forEach { text ->
            (LambdaMemo.rememberLambda(
                -1121557399,
                SendItemContent(
                    text = text
                ),
                composer
            ) as Func2<*, *, *>).let { content ->
                composer.startGroup(-1224400529)
                val textChanged = composer.changed(text)
                // The handler is rebuilt when the text or handler changed, or when nothing is
                // remembered yet; a change to label or to either flag alone does not rebuild it.
                val handlerChanged = composer.changed(handler)
                var onClick = composer.rememberedValue()
                if (textChanged or handlerChanged || onClick == ComposerContext.Companion.emptyValue()) {
                    onClick = object : Func0<UnitResult> {
                        override fun invoke(): UnitResult {
                            label.update(text)
                            state.update(false)
                            error.update(false)
                            // handler is called only after label and both flags hold their new
                            // values.
                            handler.invoke(text)
                            return UnitResult
                        }
                    }
                    composer.updateRememberedValue(
                        onClick
                    )
                }
                // Closing the group before menuItem keeps the remembered handler in its own slot
                // group.
                composer.endGroup()
                MenuItems.menuItem(
                    content,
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
