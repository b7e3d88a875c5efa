package o;

import android.content.Context;
import android.util.AttributeSet;

/** The root view of a bound layout, o.RootLayout, as ButtonsBinding names it. */
public class RootContainer extends RootLayout {
    public RootContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
