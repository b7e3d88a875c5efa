/*
 * Bundles a layout direction, a font resolver, a text style, a submit-button value and an
 * arbitrary payload, plus a long derived from three of them.
 */
package o;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.LayoutDirection;

final class ApplyableNightMode {
    Object payload;
    long timeout;
    LayoutDirection iconified = null;
    updateSubmitButton submitButton = null;
    FontFamily.Resolver mode = null;
    TextStyle at = null;

    public ApplyableNightMode(LayoutDirection iconified, updateSubmitButton updatesubmitbutton, FontFamily.Resolver notify, TextStyle getvirtualchildat, Object obj) {
        this.iconified = iconified;
        this.submitButton = updatesubmitbutton;
        this.mode = notify;
        this.at = getvirtualchildat;
        this.payload = obj;
        // Computed once from the style, submit button and resolver; assigning those
        // package-visible fields later leaves timeout unchanged.
        this.timeout = bypassDispatchKeyEvent.cancel(getvirtualchildat, updatesubmitbutton, notify);
    }
}
