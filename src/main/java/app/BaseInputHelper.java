/*
 * Serves as the base for input helpers: it copies the owner, style and context out of an
 * InputSetup, and gives every hook a do-nothing or default body so each subclass overrides only
 * what it needs. Query hooks answer 0, null or false by default, except checkSupported, which
 * answers true for any value. refresh() is final and always calls back into the setup with false.
 */
package app;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

abstract class BaseInputHelper {
    final Context context;
    final InputOwner owner;
    final InputSetup setup;
    final InputStyle style;

    int getCount() {
        return 0;
    }

    View.OnClickListener getClickListener() {
        return null;
    }

    View.OnFocusChangeListener getFocusChangeHandler() {
        return null;
    }

    EditorActions.Handler getEditorAction() {
        return null;
    }

    View.OnFocusChangeListener getFocusListener() {
        return null;
    }

    int getInputType() {
        return 0;
    }

    boolean hasContent() {
        return false;
    }

    boolean isEnabled() {
        return false;
    }

    boolean isHintEnabled() {
        return false;
    }

    boolean isReadOnly() {
        return false;
    }

    void onAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
    }

    void onDetach() {
    }

    void onUpdate() {
    }

    void onVisibilityChanged(boolean z) {
    }

    boolean shouldHandleKey() {
        return false;
    }

    BaseInputHelper(InputSetup setup) {
        this.owner = setup.owner;
        this.setup = setup;
        this.context = setup.getContext();
        this.style = setup.style;
    }

    void bindEditText(EditText editText) {
    }

    void bindListener(InputListener listener) {
    }

    /**
     * Accepts every value by default, so a subclass must override this to reject anything.
     */
    boolean checkSupported(int i) {
        return true;
    }

    void onCleanup() {
    }

    void onSetup() {
    }

    /**
     * Final, so every helper triggers the same non-forced refresh of the owning setup.
     */
    final void refresh() {
        this.setup.refresh(false);
    }
}
