package o;

import android.content.Context;
import android.util.AttributeSet;

/** The root view of the switch row's layout, o.RootLayout, as DataBindingBase names it. */
public class RowContainer extends RootLayout {
    public RowContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
