package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The root of a vault row. */
public class ItemRootLayout extends LinearLayout {
    public ItemRootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
