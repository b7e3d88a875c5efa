package o;

import android.content.Context;
import android.util.AttributeSet;

/** The root view of ProtectedDataItemBinding's row, o.RootLayout, as that binding names it. */
public class ProtectedDataItemLayout extends RootLayout {
    public ProtectedDataItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
