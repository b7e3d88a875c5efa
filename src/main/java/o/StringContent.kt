/*
 * Composable content that draws a fixed string in the theme color, using the text style from the
 * theme's typography.
 */
package o

internal class StringContent(
    private val text: String
) : Func2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        composer as ComposerContext
        if ((changed as Int) and 3 != 2 || !composer.isSkipping()) {
            // Unlike SendItemContent, this call passes AppTheme's text style and a different final
            // argument (65530 rather than 131066).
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
                AppTheme.typography(composer).textStyle(),
                composer,
                0,
                0,
                65530
            )
        } else {
            composer.skipToGroupEnd()
        }
        return UnitResult
    }
}
