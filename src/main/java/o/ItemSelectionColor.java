package o;

import android.content.Context;
import android.util.AttributeSet;

/** A view of the item layout that BaseItemBinding holds (its selection colour); nothing is called on it. */
public class ItemSelectionColor extends android.view.View {
    public ItemSelectionColor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
