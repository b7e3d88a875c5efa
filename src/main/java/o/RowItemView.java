package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A row item of the switch row's layout; DataBindingBase holds three and calls nothing on them. */
public class RowItemView extends View {
    public RowItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
