/*
 * Abstract view-binding holder whose only view is a RecyclerView, received as resultButton and
 * exposed as the public field recyclerView.
 */
package o;

import android.view.View;

public abstract class MediaUriBinding extends BindingBase {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected MediaUriBinding(Object dataBindingComponent, View view, androidx.recyclerview.widget.RecyclerView resultButton) {
        super(dataBindingComponent, view, 0);
        this.recyclerView =  resultButton;
    }
}
