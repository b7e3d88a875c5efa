/*
 * Records focus changes on a shared DropdownIconDelegate and unchecks its icon on every change. On
 * focus loss it collapses an expanded state, cancelling the expand animation before starting the
 * collapse one, then clears popupDirty.
 */
package o;

import android.view.View;

public final class ConfigFocusListener implements View.OnFocusChangeListener {
    private DropdownIconDelegate config;

    public ConfigFocusListener(final DropdownIconDelegate config) {
        this.config = config;
    }

    @Override
    public final void onFocusChange(final View view, final boolean mContainsPointer) {
        final DropdownIconDelegate config = this.config;
        config.hasFocus = mContainsPointer;
        config.iconToggle.setIconChecked(false);
        if (mContainsPointer) {
            return;
        }
        if (config.expanded) {
            config.expanded = false;
            config.expandAnimator.cancel();
            config.collapseAnimator.start();
        }
        config.popupDirty = false;
    }
}
