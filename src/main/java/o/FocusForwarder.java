/*
 * Android focus listener that ignores the view and passes each gained-or-lost flag, with the
 * stored handler, to a static method on FocusHandler.
 */
package o;

import android.view.View;

public final class FocusForwarder implements View.OnFocusChangeListener {
    private FocusHandler handler;

    public FocusForwarder(FocusHandler handler) {
        this.handler = handler;
    }

    public final void onFocusChange(View view, boolean hasFocus) {
        FocusHandler target = this.handler;
        FocusHandler.onFocusChanged(target, hasFocus);
    }
}
