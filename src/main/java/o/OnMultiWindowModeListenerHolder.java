package o;

public interface OnMultiWindowModeListenerHolder {
    /**
     * The same listener instance must be passed to remove for it to be taken off.
     */
    void addOnMultiWindowModeChangedListener(ChangeCallback<MultiWindowModeInfo> listener);

    void removeOnMultiWindowModeChangedListener(ChangeCallback<MultiWindowModeInfo> listener);
}
