package o;

public interface OnPictureInPictureListenerHolder {
    /**
     * The same listener instance must be passed to remove for it to be taken off.
     */
    void addOnPictureInPictureModeChangedListener(ChangeCallback<PictureInPictureModeInfo> listener);

    void removeOnPictureInPictureModeChangedListener(ChangeCallback<PictureInPictureModeInfo> listener);
}
