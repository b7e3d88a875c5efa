package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class NonPressableLinearLayout extends LinearLayout {
    /**
     * Passes a null AttributeSet, so no XML attributes apply.
     */
    public NonPressableLinearLayout(Context context) {
        this(context, null);
    }

    public NonPressableLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    // The pressed state is not passed on to the children.
    @Override
    protected void dispatchSetPressed(boolean pressed) {
    }
}
