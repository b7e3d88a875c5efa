package o;

public final class hasCloseIcon extends ensureChipDrawableHasCallback {
    private getScaleX notify;

    /**
     * Forwards the color's onTransact and the string to the parent constructor.
     */
    public hasCloseIcon(getStrokeColor color, String s, getScaleX notify) {
        super(color.onTransact, s);
        this.notify = notify;
    }
}
