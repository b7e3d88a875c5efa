/*
 * Base for an input connection bound to one View, forwarding cursor-anchor, selection and restart
 * calls to the platform InputMethodManager for that view. Subclasses reach the view and the
 * manager through the protected getters, and dispose does nothing at this level.
 */
package app;

import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import androidx.core.view.SoftwareKeyboardControllerCompat;

import o.AnrIntegration;

abstract class InputConnectionHelper implements InputMethodBridge {
    private InputMethodManager inputMethodManager;
    private final View view;
    private final SoftwareKeyboardControllerCompat helper;

    @Override
    public void dispose() {
    }

    protected final View getView() {
        return this.view;
    }

    public InputConnectionHelper(View view) {
        this.view = view;
        this.helper = new SoftwareKeyboardControllerCompat(view);
    }

    @Override
    public void updateCursorAnchorInfo(CursorAnchorInfo cursorAnchorInfo) {
        getInputMethodManager().updateCursorAnchorInfo(this.view, cursorAnchorInfo);
    }

    @Override
    public void updateSelection(int i, int i2, int i3, int i4) {
        // The argument order follows InputMethodManager.updateSelection: selection start and end,
        // then composing region start and end.
        getInputMethodManager().updateSelection(this.view, i, i2, i3, i4);
    }

    @Override
    public void restartInput() {
        getInputMethodManager().restartInput(this.view);
    }

    // Looked up lazily on first use
    protected final InputMethodManager getInputMethodManager() {
        // If the service lookup returned null, nothing usable is cached and the next call looks
        // the service up again.
        InputMethodManager inputMethodManager = this.inputMethodManager;
        if (inputMethodManager != null) {
            return inputMethodManager;
        }
        InputMethodManager fetchInputMethodManager = fetchInputMethodManager();
        this.inputMethodManager = fetchInputMethodManager;
        return fetchInputMethodManager;
    }

    private final InputMethodManager fetchInputMethodManager() {
        // "input_method" is the platform name of the input method service.
        Object systemService = this.view.getContext().getSystemService("input_method");
        AnrIntegration.cancelAll(systemService, "");
        return (InputMethodManager) systemService;
    }
}
