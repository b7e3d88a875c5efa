@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService

/* Compose foundation's CoreTextField input session under the names o/CancelCollector.kt uses: the field state, input
   service, selection manager and IME options are the library's own; starting and ending the session (startInputSession,
   endInputSession, private to the library's CoreTextField.kt) are written here the way the library does them. */
internal typealias ConfigDeltaLocale = LegacyTextFieldState
internal typealias QuantityText = TextInputService
internal typealias CancelState = TextFieldSelectionManager
internal typealias InflateDelegate = ImeOptions

internal fun ConfigDeltaLocale.isEnabled(): Boolean = hasFocus

internal fun CancelState.currentValue(): TextFieldValue = value

internal val CancelState.flag: OffsetMapping
    get() = offsetMapping

internal fun QuantityText.onEnabled(
    state: ConfigDeltaLocale,
    value: TextFieldValue,
    options: InflateDelegate,
    mapping: OffsetMapping
) {
    state.inputSession = TextFieldDelegate.onFocus(
        this, value, state.processor, options, state.onValueChange, state.onImeActionPerformed
    )
    // The focused rect goes to the new session only once the field has been laid out.
    Snapshot.withoutReadObservation {
        val layout = state.layoutResult ?: return@withoutReadObservation
        val session = state.inputSession ?: return@withoutReadObservation
        val coordinates = state.layoutCoordinates ?: return@withoutReadObservation
        TextFieldDelegate.notifyFocusedRect(
            value, state.textDelegate, layout.value, coordinates, session, state.hasFocus, mapping
        )
    }
}

internal fun ConfigDeltaLocale.onDisabled() {
    inputSession?.let { TextFieldDelegate.onBlur(it, processor, onValueChange) }
    inputSession = null
}
