/*
 * Contract for adding and removing callbacks that receive MultiWindowModeChangedInfo on
 * multi-window mode changes.
 */
package o;

import androidx.core.app.MultiWindowModeChangedInfo;

public interface OnMultiWindowModeListenerHolder {
    void addOnMultiWindowModeChangedListener(ChangeCallback<MultiWindowModeChangedInfo> listener);

    void removeOnMultiWindowModeChangedListener(ChangeCallback<MultiWindowModeChangedInfo> listener);
}
