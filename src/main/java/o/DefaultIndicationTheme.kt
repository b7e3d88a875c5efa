/*
 * Supplies the default indication colour and alpha. Each value is computed from
 * `ColorValue.defaultValue()` inside its own composer group, and that group is always closed
 * before the value is returned.
 */
package o

internal object DefaultIndicationTheme : IndicationTheme {

	@InternalApi
	override fun color(changed: GroupComposer, i: Int): Long {
		changed.startGroup(2042140174)
		val l = IndicationTheme.defaultColor(ColorValue.defaultValue())
		changed.endGroup()
		return l
	}

	@InternalApi
	override fun alpha(changed: GroupComposer, i: Int): IndicationAlpha {
		changed.startGroup(-1629816343)
		val state = IndicationTheme.defaultAlpha(ColorValue.defaultValue())
		changed.endGroup()
		return state
	}
}
