/*
 * Zero-argument supplier that always returns FallbackIndication, the default value for
 * IndicationSupport's local.
 */
package o

internal object DefaultIndicationSupplier : LambdaBase<IndicationEffect>(0), Func0<IndicationEffect> {
	override fun invoke(): IndicationEffect {
		return FallbackIndication as IndicationEffect
	}
}
