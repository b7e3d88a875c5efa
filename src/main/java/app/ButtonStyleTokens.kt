/*
 * Holds fixed style values for a button in one singleton: color tokens for the container,
 * disabled, selected and icon states, plus a container size taken from DpUnit.of(40.0f). All
 * values are set once, on first access to the object, with init blocks and property initializers
 * run in the order they are declared.
 */
package app

object ButtonStyleTokens {
    init {
        DpUnit.of(18.0f)
        SizeValue.of(DpUnit.of(2.0f))
        DpUnit.of(18.0f)
        DpUnit.of(18.0f)
    }

    val containerColor: ColorToken = ColorToken.Primary

    val disabledColor: ColorToken = ColorToken.OnSurface

    init {
        DpUnit.of(0.0f)
        ColorToken.Surface
        ColorToken.Muted
        ColorToken.Muted
        ColorToken.Subtle
        DpUnit.of(0.0f)
        ColorToken.Muted
        ColorToken.Subtle
        DpUnit.of(0.0f)
        ColorToken.Subtle
        ColorToken.Muted
        ColorToken.Subtle
        DpUnit.of(0.0f)
        ColorToken.Primary
        ColorToken.Accent
        DpUnit.of(0.0f)
        ColorToken.Primary
        ColorToken.Accent
        DpUnit.of(0.0f)
    }

    val selectedColor: ColorToken = ColorToken.Accent

    init {
        DpUnit.of(0.0f)
        ColorToken.Primary
        ColorToken.Accent
        DpUnit.of(0.0f)
        ShapeToken.CornerFull
    }

    /**
     * Typed as a plain Float, so callers receive whatever DpUnit.of returns for 40 rather than a
     * wrapped unit value.
     */
    val containerSize: Float = DpUnit.of(40.0f)

    val iconColor: ColorToken = ColorToken.OnSurface

    init {
        DpUnit.of(2.0f)
        ColorToken.Muted
        DpUnit.of(2.0f)
        ColorToken.Muted
        DpUnit.of(2.0f)
        ColorToken.Muted
        ColorToken.Muted
        DpUnit.of(2.0f)
        ColorToken.OnSurface
        DpUnit.of(2.0f)
        ColorToken.OnSurface
        DpUnit.of(2.0f)
    }

    /**
     * Kept apart from iconColor (OnSurface), so the unselected icon can use a different token from
     * the default icon.
     */
    val unselectedIconColor: ColorToken = ColorToken.OnSurfaceVariant

    init {
        DpUnit.of(2.0f)
        ColorToken.OnSurface
        DpUnit.of(2.0f)
    }
}
