package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.selremex.vault.dataformats.protecteddata.ProtectedDataV3;

/** Generated base of ProtectedDataItemBinding's row (icon, title, shortcut); the subclass fills the title from setItem. */
public abstract class ProtectedDataItemBindingBase extends BindingBase {
    public final TextView titleView;
    protected ProtectedDataV3 item;
    private ImageView iconView;
    private TextView shortcutView;

    protected ProtectedDataItemBindingBase(Object bindingComponent, View root, ImageView iconView, TextView titleView, TextView shortcutView) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.titleView = titleView;
        this.shortcutView = shortcutView;
    }

    public abstract void setItem(ProtectedDataV3 item);
}
