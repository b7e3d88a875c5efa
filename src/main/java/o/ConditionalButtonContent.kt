/*
 * Composable content that shows one fixed icon only when visible is true, with an empty content
 * description and the standard modifier decoration.
 */
package o

internal class ConditionalButtonContent(
    private val visible: Boolean
) : Func2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        composer as ComposerContext
        if ((changed as Int) and 3 != 2 || !composer.isSkipping()) {
            // When visible is false nothing is emitted, yet the call still returns UnitResult, so
            // callers cannot tell the two cases apart.
            if (visible) {
                IconViews.icon(
                    PainterResources.load(
                            2131230886,
                            composer
                    ),
                    "",
                    ModifierOps.decorate(
                        (UiModifier.EMPTY as UiModifier),
                        ModifierDefaults.standard()
                    ),
                    0L,
                    composer,
                    48,
                    8
                )
            }
        } else {
            composer.skipToGroupEnd()
        }
        return UnitResult
    }
}
