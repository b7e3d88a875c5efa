/*
 * Holds a single static method that caches a floating action button elevation on the
 * onWindowAttributesChanged object passed in. Repeated calls with unchanged keys get back the same
 * stored instance.
 */
package o;

import androidx.compose.material.FloatingActionButtonElevation;

public final class getPadding {
    public static final getPadding INotificationSideChannelDefault = new getPadding();

    private getPadding() {
    }

    /**
     * Returns a cached DefaultFloatingActionButtonElevation built from four converted values, 6, 12, 8 and 8, rebuilding it
     * only when needed.
     */
    public static FloatingActionButtonElevation INotificationSideChannelDefault(onWindowAttributesChanged onwindowattributeschanged) {
        onwindowattributeschanged.INotificationSideChannelDefault(380403812);
        Object[] keys = new Object[4];
        float firstValue = updateVoiceButton.notify(6.0f);
        float secondValue = updateVoiceButton.notify(12.0f);
        float thirdValue = updateVoiceButton.notify(8.0f);
        float fourthValue = updateVoiceButton.notify(8.0f);
        keys[0] = updateVoiceButton.INotificationSideChannelDefault(firstValue);
        keys[1] = updateVoiceButton.INotificationSideChannelDefault(secondValue);
        keys[2] = updateVoiceButton.INotificationSideChannelDefault(thirdValue);
        keys[3] = updateVoiceButton.INotificationSideChannelDefault(fourthValue);
        onwindowattributeschanged.INotificationSideChannelDefault(-568225417);
        boolean changed = false;
        // Every key is offered to INotificationSideChannel even after one reports a change,
        // because |= does not short-circuit the way || would.
        for (int i = 0; i < 4; i++) {
            changed |= onwindowattributeschanged.INotificationSideChannel(keys[i]);
        }
        Object remembered = onwindowattributeschanged.IResultReceiverStubProxy();
        // A new instance is made when any key changed or when the stored value is the object's
        // empty marker; otherwise the earlier instance is returned.
        if (changed || remembered == onWindowAttributesChanged.INotificationSideChannel.INotificationSideChannelDefault()) {
            // The same four converted values feed both the keys and the new instance, so a stored
            // instance matches the keys it was stored under.
            DefaultFloatingActionButtonElevation applytheme = new DefaultFloatingActionButtonElevation(firstValue, secondValue, thirdValue, fourthValue, null);
            onwindowattributeschanged.cancelAll(applytheme);
            remembered = applytheme;
        }
        onwindowattributeschanged.INotificationSideChannelStubProxy();
        onwindowattributeschanged.INotificationSideChannelStubProxy();
        return (FloatingActionButtonElevation) remembered;
    }
}
