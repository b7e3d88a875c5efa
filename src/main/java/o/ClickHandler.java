package o;

import android.content.Context;
import android.util.AttributeSet;

/** A view of the item layout that BaseItemBinding holds (its click target); nothing is called on it. */
public class ClickHandler extends android.view.View {
    public ClickHandler(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
