package o;

import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import com.kpn.passwordmanager.R;

/** The views of a vault provider row (layout row_vault_provider). */
public final class AccountItemBinding {
    public final View root;
    public final ImageView iconView;
    public final CheckedTextView nameView;
    public final Button actionButton;
    public final ProgressBar progressView;

    private AccountItemBinding(View root) {
        this.root = root;
        this.iconView = root.findViewById(R.id.iconView);
        this.nameView = root.findViewById(R.id.nameView);
        this.actionButton = root.findViewById(R.id.actionButton);
        this.progressView = root.findViewById(R.id.progressView);
    }

    public static AccountItemBinding bind(View view) {
        return new AccountItemBinding(view);
    }
}
