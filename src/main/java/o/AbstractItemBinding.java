/*
 * Abstract base for a data-bound item row with an icon, a title and a shortcut text. create
 * inflates the layout unattached, and subclasses such as CheckModuleBinding implement setData to
 * store the item and schedule a rebind.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.selremex.vault.dataformats.protecteddata.ProtectedDataV3;

public abstract class AbstractItemBinding extends ViewBinding {
    public final TextView titleView;
    /**
     * Written by the subclass's setData and read back during that subclass's executeBindings.
     */
    protected ProtectedDataV3 protectedData;
    private TextView shortcutView;
    private ImageView iconView;

    protected AbstractItemBinding(Object obj, View view, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.iconView = imageView;
        this.titleView = textView;
        this.shortcutView = textView2;
    }

    /**
     * BindingUtil.ensureInitialized runs before inflating. The view is not attached to viewGroup,
     * and the cast fails if the layout maps to another binding type.
     */
    public static AbstractItemBinding create(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        BindingUtil.ensureInitialized();
        return (AbstractItemBinding) ViewBinding.inflate(layoutInflater, 2131558554, viewGroup, false, (Object) null);
    }

    public abstract void setData(ProtectedDataV3 protectedDataV3);
}
