package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A layout of the item binding's views (its container); ItemBinding holds it and calls nothing on it. */
public class ContainerLayout extends FrameLayout {
    public ContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
