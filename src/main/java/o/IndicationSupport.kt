/*
 * Attaches an indication driven by interactionSource to a modifier: a NodeIndication becomes an
 * IndicationModifierElement, and any other kind is wrapped in a deferred composed modifier that
 * remembers one draw modifier per indication instance.
 */
package o

import androidx.compose.foundation.interaction.InteractionSource as InteractionEvents
import androidx.compose.ui.Modifier as UiModifier

object IndicationSupport {
	private val indicationHolder: LocalHolder<IndicationEffect> = StaticLocal(DefaultIndicationSupplier)

	@JvmStatic
	fun indicate(
		modifier: UiModifier,
		interactionSource: InteractionEvents,
		indication: IndicationEffect?
	): UiModifier {
		// A null indication leaves the modifier untouched.
		if (indication == null) {
			return modifier
		}
		return if (indication is NodeIndication) {
			modifier.then(
				androidx.compose.foundation.IndicationModifierElement(
					interactionSource,
					indication
				)
			)
		} else {
			Inspection.isDebugEnabled()
			modifier.then(
				DeferredModifier(
					Inspection.noInspectorInfo(),
					IndicationContent(indication, interactionSource).let { content ->
						content as Func3<UiModifier, ComposerContext, Int, UiModifier>
					}
				)
			)
		}
	}

	@JvmStatic
	fun indication(): LocalHolder<IndicationEffect> {
		return indicationHolder
	}

	/**
	 * Composed body for indications that are not NodeIndication, run through DeferredModifier.
	 */
	private class IndicationContent(
		private val slide: IndicationEffect,
		private val button: InteractionEvents
	) : LambdaBase<UiModifier>(3), Func3<UiModifier, ComposerContext, Int, UiModifier> {
		override fun invoke(p1: UiModifier, p2: ComposerContext, p3: Int): UiModifier {
			p2.startGroup(-353972293)
			val modifierInstance = slide.rememberInstance(button, p2)
			run {
				val instanceChanged = p2.changed(modifierInstance)
				var remembered = p2.rememberedValue()
				// The draw modifier is rebuilt only when the composer reports a different instance
				// or the slot is still empty; otherwise the remembered one is reused.
				if (instanceChanged || remembered == ComposerContext.Companion.emptyValue()) {
					remembered = IndicationDrawModifier(modifierInstance)
					p2.updateRememberedValue(remembered)
				}
				// endGroup must run before the return so that it balances the startGroup above.
				p2.endGroup()
				return remembered as IndicationDrawModifier
			}
		}
	}
}
