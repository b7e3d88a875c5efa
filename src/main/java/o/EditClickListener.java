package o;

import android.view.View;

public final class EditClickListener implements View.OnClickListener {
    private final KeyListAdapter adapter;
    private final Identity user;
    private final int position;

    public EditClickListener(KeyListAdapter adapter, Identity user, int position) {
        this.adapter = adapter;
        this.user = user;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        KeyListAdapter.onEditClicked(this.adapter, this.user, this.position);
    }
}
