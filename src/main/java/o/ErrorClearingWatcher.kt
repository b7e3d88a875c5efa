/*
 * Turns off the given input layout's error display on every text change, including deletions; the
 * before and after hooks do nothing.
 */
package o

import android.text.Editable
import android.text.TextWatcher

class ErrorClearingWatcher(private val inputLayout: CameraConfigFacingDirection) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        inputLayout.setErrorEnabled(false)
    }
}
