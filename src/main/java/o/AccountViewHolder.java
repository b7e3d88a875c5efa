package o;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Holds a vault provider row. */
public final class AccountViewHolder extends RecyclerView.ViewHolder {
    public AccountViewHolder(View view) {
        super(view);
    }
}
