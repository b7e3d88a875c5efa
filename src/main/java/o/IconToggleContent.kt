/*
 * Shows one of two fixed icons, chosen by the boolean in measure, tinted with the theme color and
 * given an empty content description.
 */
package o

internal class IconToggleContent(
    private val measure: MutableValue<Boolean>
) : Func2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        composer as ComposerContext
        if ((changed as Int) and 3 != 2 || !composer.isSkipping()) {
            val painter: IconPainter
            // Each branch loads its painter inside its own group with a distinct key, so the
            // composer keeps the two loads apart when the boolean flips.
            if ((measure as SnapshotValue).current() as Boolean) {
                composer.startGroup(764950851)
                painter = PainterResources.load(
                        2131230944,
                        composer
                )
                composer.endGroup()
            } else {
                composer.startGroup(765069023)
                painter = PainterResources.load(
                        2131230945,
                        composer
                )
                composer.endGroup()
            }
            // The painter chosen above is drawn with no modifier.
            IconViews.icon(
                painter,
                "",
                null,
                AppTheme.colors(composer)
                    .themeColor(),
                composer,
                48,
                4
            )
        } else {
            composer.skipToGroupEnd()
        }
        return UnitResult
    }
}
