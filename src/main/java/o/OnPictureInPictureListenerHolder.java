/*
 * Contract for adding and removing callbacks that receive PictureInPictureModeChangedInfo whenever
 * picture-in-picture mode changes.
 */
package o;

import androidx.core.app.PictureInPictureModeChangedInfo;

public interface OnPictureInPictureListenerHolder {
    void addOnPictureInPictureModeChangedListener(ChangeCallback<PictureInPictureModeChangedInfo> listener);

    void removeOnPictureInPictureModeChangedListener(ChangeCallback<PictureInPictureModeChangedInfo> listener);
}
