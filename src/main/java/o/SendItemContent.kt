/*
 * Composable content that renders the text of one send-list entry in the theme color;
 * SendListContent uses it as the label of each menu row.
 */
package o

internal class SendItemContent(
    private val text: String
) : Func2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        composer as ComposerContext
        // The text renders unless changed and 3 is 2 while the composer is skipping; for example,
        // changed = 1 gives 1, so it renders.
        if ((changed as Int) and 3 != 2 || !composer.isSkipping()) {
            TextViews.text(
                text,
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
