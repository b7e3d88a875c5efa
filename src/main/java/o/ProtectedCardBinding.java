/*
 * Abstract data binding for a card that shows a ProtectedDataV3 item with an icon and three text
 * views; only title and subtitle are public. inflate runs binding setup first, then inflates a
 * fixed layout resource without attaching it to the parent. Concrete subclasses implement bind to
 * fill the views from the data.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selremex.vault.dataformats.protecteddata.ProtectedDataV3;

public abstract class ProtectedCardBinding extends BindingBase
{
    private ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    private TextView detail;
    protected ProtectedDataV3 protectedData;
    
    protected ProtectedCardBinding(final Object bindingComponent, final View view, final ImageView icon, final TextView title, final TextView subtitle, final TextView detail) {
        super(bindingComponent, view, 0);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
    }
    
    public static ProtectedCardBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        BindingSetup.init();
        return (ProtectedCardBinding)BindingBase.inflateInternal(layoutInflater, 2131558557, viewGroup, false, null);
    }
    
    public abstract void bind(final ProtectedDataV3 protectedData);
}
