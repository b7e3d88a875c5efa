package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.kpn.passwordmanager.R;

/** The views of a vault row (layout row_vault). */
public final class ItemViewBinding {
    public final ItemRootLayout root;
    public final ImageView iconView;
    public final TextView title;
    public final View indicator;
    public final ImageView statusIcon;

    private ItemViewBinding(ItemRootLayout root) {
        this.root = root;
        this.iconView = root.findViewById(R.id.iconView);
        this.title = root.findViewById(R.id.title);
        this.indicator = root.findViewById(R.id.indicator);
        this.statusIcon = root.findViewById(R.id.statusIcon);
    }

    public static ItemViewBinding bind(View view) {
        return new ItemViewBinding((ItemRootLayout) view);
    }
}
