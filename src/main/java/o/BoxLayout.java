package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A box that stacks its children. */
public class BoxLayout extends FrameLayout {
    public BoxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
