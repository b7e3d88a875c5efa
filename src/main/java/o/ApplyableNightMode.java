package o;

/**
 * Holds a payload with its context. The timeout is worked out once, at construction, from three of
 * those values.
 */
final class ApplyableNightMode {
    Object payload;
    long timeout;
    isIconified iconified = null;
    updateSubmitButton submitButton = null;
    setSoftInputMode.notify mode = null;
    getVirtualChildAt at = null;

    public ApplyableNightMode(isIconified iconified, updateSubmitButton updatesubmitbutton, setSoftInputMode.notify notify, getVirtualChildAt getvirtualchildat, Object obj) {
        this.iconified = iconified;
        this.submitButton = updatesubmitbutton;
        this.mode = notify;
        this.at = getvirtualchildat;
        this.payload = obj;
        // The timeout comes from the at, submitButton and mode values, so it does not follow later
        // changes to those fields.
        this.timeout = bypassDispatchKeyEvent.cancel(getvirtualchildat, updatesubmitbutton, notify);
    }
}
