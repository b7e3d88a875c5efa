/*
 * Draws the stored outline filled solid with the provider's color at alpha 1.0 each time it is
 * invoked with a drawing scope, then returns the unit value.
 */
package o

/**
 * Fills [mode] with the color read from [animationInfoCreator] at full opacity.
 */
internal class ActivityLaunchAction(
    @JvmField internal val mode: ShapeOutline,
    @JvmField internal val animationInfoCreator: ColorProvider
) : ArityLambda<UnitValue>(1), UnaryFunction<DrawingScope, UnitValue> {
    override fun invoke(value: DrawingScope): UnitValue {
        // The color is fetched on every call rather than at construction.
        ShapeDrawing.drawOutline(
            value,
            mode,
            animationInfoCreator.packedColor(),
            1.0f,
            SolidPaintStyle,
            null,
            DrawingScope.Defaults.defaultBlendMode()
        )
        return UnitValue
    }
}
