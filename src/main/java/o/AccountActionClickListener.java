package o;

import android.view.View;

public final class AccountActionClickListener implements View.OnClickListener {
    private final VaultAdapter adapter;
    private final VaultProvider item;
    private final int position;

    public AccountActionClickListener(VaultAdapter adapter, VaultProvider item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        VaultAdapter.dispatchItemClick(this.adapter, this.item, this.position);
    }
}
