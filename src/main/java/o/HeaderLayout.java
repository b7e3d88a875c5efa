package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A layout of the item binding's views (its header); ItemBinding holds it and calls nothing on it. */
public class HeaderLayout extends FrameLayout {
    public HeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
