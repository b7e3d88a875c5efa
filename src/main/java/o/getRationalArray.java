/*
 * Handles clicks by forwarding the holder, recording and position captured at construction to
 * getLong.cancelAll; the clicked View itself is ignored.
 */
package o;

import android.view.View;

public final class getRationalArray implements View.OnClickListener {
    private nativeGetFloatFromMetadataEntry.INotificationSideChannelDefault holder;
    private nativeStartRecording recording;
    private int position;

    public getRationalArray(nativeGetFloatFromMetadataEntry.INotificationSideChannelDefault holder, nativeStartRecording recording, int position) {
        this.holder = holder;
        this.recording = recording;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        getLong.cancelAll(this.holder, this.recording, this.position);
    }
}
