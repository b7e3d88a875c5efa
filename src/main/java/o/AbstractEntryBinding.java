/*
 * Abstract base for a data-bound entry row holding an icon, a title and a detail text. The static
 * create inflates its layout through ViewBinding, and subclasses implement setData to receive the
 * ProtectedDataV3 that the row displays.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.selremex.vault.dataformats.protecteddata.ProtectedDataV3;

public abstract class AbstractEntryBinding extends ViewBinding {
    public final TextView titleView;
    protected ProtectedDataV3 protectedData;
    private TextView detailView;
    private ImageView iconView;

    protected AbstractEntryBinding(Object obj, View view, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.iconView = imageView;
        this.titleView = textView;
        this.detailView = textView2;
    }

    /**
     * Calls BindingUtil.ensureInitialized before inflating, and does not attach the new view to
     * viewGroup. The cast throws ClassCastException if the layout yields another binding type.
     */
    public static AbstractEntryBinding create(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        BindingUtil.ensureInitialized();
        return (AbstractEntryBinding) ViewBinding.inflate(layoutInflater, 2131558555, viewGroup, false, (Object) null);
    }

    public abstract void setData(ProtectedDataV3 protectedDataV3);
}
