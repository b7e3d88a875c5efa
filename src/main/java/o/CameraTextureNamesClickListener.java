/*
 * Dialog click listener that ignores which button was pressed and calls
 * setCameraTextureName.cancelAll().
 */
package o;

import android.content.DialogInterface;

public final class CameraTextureNamesClickListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        setCameraTextureName.cancelAll();
    }
}
