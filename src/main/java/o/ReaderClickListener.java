/*
 * Dialog click listener that passes its stored prompt and string to ImageReaderPrompt.onChoice.
 * The dialog and the button index are ignored, so every button makes the same choice.
 */
package o;

import android.content.DialogInterface;

public final class ReaderClickListener implements DialogInterface.OnClickListener {
    private ImageReaderPrompt reader;
    private String tag;

    public ReaderClickListener(ImageReaderPrompt gestureSourceType2, String notificationHostAppName) {
        this.reader = gestureSourceType2;
        this.tag = notificationHostAppName;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ImageReaderPrompt.onChoice(this.reader, this.tag);
    }
}
