package o;

import android.view.View;

/**
 * Click handler that forwards the captured holder, recording and position to
 * InstallActivity.cancelAll.
 */
public final class getRational implements View.OnClickListener {
    private nativeGetFloatFromMetadataEntry.INotificationSideChannelDefault holder;
    private nativeStartRecording recording;
    private int position;

    public getRational(nativeGetFloatFromMetadataEntry.INotificationSideChannelDefault holder, nativeStartRecording recording, int position) {
        this.holder = holder;
        this.recording = recording;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        InstallActivity.cancelAll(this.holder, this.recording, this.position);
    }
}
