/*
 * Dialog click listener that ignores which button was pressed and passes its stored owner and name
 * to setCameraTextureName.INotificationSideChannelDefault.
 */
package o;

import android.content.DialogInterface;

public final class PlaybackClickListener implements DialogInterface.OnClickListener {
    private setCameraTextureName owner;
    private String name;

    public PlaybackClickListener(setCameraTextureName owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        setCameraTextureName.INotificationSideChannelDefault(this.owner, this.name);
    }
}
