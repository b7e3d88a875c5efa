/*
 * Composable content that renders an option's label as text in the theme color; ListItemsContent
 * uses it as the label of each menu row.
 */
package o

internal class ItemNameContent(
    private val item: OptionList.Option
) : Func2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        composer as ComposerContext
        // The text call is skipped only when changed and 3 equals 2 and the composer can skip; for
        // example, changed = 0 always renders.
        if ((changed as Int) and 3 != 2 || !composer.isSkipping()) {
            val label = item.label
            TextViews.text(
                label,
                null,
                AppTheme.colors(composer)
                    .themeColor(),
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131066
            )
        } else {
            composer.skipToGroupEnd()
        }
        return UnitResult
    }

}
