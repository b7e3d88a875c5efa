package o;

import android.view.View;

/**
 * Click handler that forwards the captured holder, recording and position to
 * InstallActivity.dispatch.
 */
public final class getRational implements View.OnClickListener {
    private app.ItemAdapter.Callback holder;
    private Secret recording;
    private int position;

    public getRational(app.ItemAdapter.Callback holder, Secret recording, int position) {
        this.holder = holder;
        this.recording = recording;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        InstallActivity.dispatch(this.holder, this.recording, this.position);
    }
}
