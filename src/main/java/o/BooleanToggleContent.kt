/*
 * Draws the dropdown trailing arrow, with its state read from measure each time the body runs.
 */
package o

internal class BooleanToggleContent(
    private val measure: MutableValue<Boolean>
) : Func2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        composer as ComposerContext
        // Example: changed = 6 gives 6 and 3 = 2, so the arrow is skipped only while the composer
        // is also skipping.
        if ((changed as Int) and 3 != 2 || !composer.isSkipping()) {
            DropdownIcons.DEFAULTS
                .trailingArrow(
                    (measure as SnapshotValue).current() as Boolean,
                    null,
                    composer,
                    0,
                    2
                )
        } else {
            composer.skipToGroupEnd()
        }
        return UnitResult
    }
}
