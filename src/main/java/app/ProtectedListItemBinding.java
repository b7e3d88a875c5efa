/*
 * Abstract binding for a list row holding an icon, primary and secondary text, and the entry being
 * shown. Subclasses implement setEntry. inflate builds an instance from a fixed layout resource
 * and casts the result to this type.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ProtectedListItemBinding extends BindingBase {
    private TextView secondaryText;
    public final TextView primaryText;
    private ImageView icon;
    /**
     * Protected so that a subclass's setEntry can store the entry for its own binding pass.
     */
    protected com.selremex.vault.dataformats.protecteddata.ProtectedDataV3 entry;

    public abstract void setEntry(com.selremex.vault.dataformats.protecteddata.ProtectedDataV3 entry);

    protected ProtectedListItemBinding(Object bindingComponent, View root, ImageView icon, TextView primaryText, TextView secondaryText) {
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public static ProtectedListItemBinding inflate(LayoutInflater inflater, ViewGroup root) {
        BindingDefaults.defaultComponent();
        return (ProtectedListItemBinding) BindingBase.inflateBinding(inflater, 2131558552, root, false, null);
    }
}
