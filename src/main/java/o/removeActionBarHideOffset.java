/*
 * Creates one AndroidCanvas with each instance, and every call to INotificationSideChannelDefault
 * returns that same canvas.
 */
package o;

import androidx.compose.ui.graphics.AndroidCanvas;

public final class removeActionBarHideOffset {
    private final AndroidCanvas verifier = new AndroidCanvas();

    public final AndroidCanvas INotificationSideChannelDefault() {
        return this.verifier;
    }
}
