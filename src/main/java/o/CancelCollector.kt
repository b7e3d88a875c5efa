/*
 * Reacts to each emitted Boolean by switching config between its enabled and disabled handling.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class CancelCollector<T>(
    private val config: ConfigDeltaLocale,
    private val text: QuantityText,
    private val state: CancelState,
    private val delegate: InflateDelegate,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Both conditions must hold; a false value or disabled config calls onDisabled, and state
        // is read only on the enabled path.
        if (value && config.isEnabled())
            text.onEnabled(
                config,
                state.currentValue(),
                delegate,
                state.flag
            )
        else
            config.onDisabled()
    }
}
