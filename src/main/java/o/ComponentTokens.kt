/*
 * Constant styling tokens for one selectable, outlined component: its height, elevations, shapes,
 * label typography, outline widths and color roles for the default, selected and disabled states.
 * Each value is read from Elevations, Dimension, ShapeKey, ColorKey or TypographyKey once, when
 * the object is first accessed.
 */
package o

object ComponentTokens {
    val elevation: Float = Elevations.base
    val height: Float = Dimension.of(32.0f)

    val shape: ShapeKey = ShapeKey.CornerSmall
    val disabledLabelColor: ColorKey = ColorKey.OnSurface
    val disabledContainerColor: ColorKey = ColorKey.OnSurface
    val disabledOutlineColor: ColorKey = ColorKey.OnSurface

    val raisedElevation: Float = Elevations.raised
    val labelFont: TypographyKey = TypographyKey.LabelLarge
    val selectedContainerColor: ColorKey = ColorKey.SecondaryContainer
    val selectedLabelColor: ColorKey = ColorKey.OnSecondaryContainer

    /**
     * The selected state uses zero outline width, while the unselected state uses outlineWidth of
     * 1.
     */
    val selectedOutlineWidth: Float = Dimension.of(0.0f)
    val labelColor: ColorKey = ColorKey.OnSurfaceVariant
    val outlineColor: ColorKey = ColorKey.Outline

    val outlineWidth: Float = Dimension.of(1.0f)
    val iconShape: ShapeKey = ShapeKey.CornerFull

    val iconContainerSize: Float = Dimension.of(24.0f)
    val disabledLeadingIconColor: ColorKey = ColorKey.OnSurface

    init {
        Dimension.of(18.0f)
    }

    val selectedLeadingIconColor: ColorKey = ColorKey.OnSecondaryContainer
    val leadingIconColor: ColorKey = ColorKey.OnSurfaceVariant

    val disabledTrailingIconColor: ColorKey = ColorKey.OnSurface
    val selectedTrailingIconColor: ColorKey = ColorKey.OnSecondaryContainer

    init {
        Dimension.of(18.0f)
    }

    val trailingIconColor: ColorKey = ColorKey.OnSurfaceVariant
}
