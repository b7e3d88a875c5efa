package o;

import android.content.Context;
import android.util.AttributeSet;

/** The list of the detail layout, as DetailBinding names it. */
public class ItemRecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public ItemRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
