package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.selremex.vault.dataformats.protecteddata.ProtectedDataV3;

/** Generated base of FormBinding's row (icon, title, username, shortcut); the subclass fills the texts from setData. */
public abstract class FormBindingBase extends ViewBinding {
    public final TextView titleView;
    public final TextView subtitleView;
    protected ProtectedDataV3 protectedData;
    private ImageView iconView;
    private TextView shortcutView;

    protected FormBindingBase(Object bindingComponent, View root, ImageView iconView, TextView titleView, TextView subtitleView, TextView shortcutView) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.shortcutView = shortcutView;
    }

    public abstract void setData(ProtectedDataV3 protectedDataV3);
}
