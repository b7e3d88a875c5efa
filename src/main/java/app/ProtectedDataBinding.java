/*
 * View binding for a layout with an icon, title and subtitle, bound to a protected-data item
 * through the abstract setter. inflate builds an instance from a fixed layout resource through
 * ViewBindingBase.inflateBinding, after calling BindingComponents.defaultComponent().
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ProtectedDataBinding extends ViewBindingBase
{
    public final TextView titleView;
    protected com.selremex.vault.dataformats.protecteddata.ProtectedDataV3 protectedData;
    private ImageView imageView;
    private TextView subtitleView;

    protected ProtectedDataBinding(Object obj, View view, ImageView imageIcon, TextView titleView, TextView subtitleView) {
        // The third base-constructor argument is always 0 here.
        super(obj, view, 0);
        this.imageView = imageIcon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setProtectedData(com.selremex.vault.dataformats.protecteddata.ProtectedDataV3 item);


    public static ProtectedDataBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Called before inflating, and its result is not used.
        BindingComponents.defaultComponent();
        // The cast requires the inflated layout to produce a ProtectedDataBinding subclass; any
        // other binding throws ClassCastException.
        return (ProtectedDataBinding) ViewBindingBase.inflateBinding(inflater, 2131558551, parent, false, null);
    }
}
