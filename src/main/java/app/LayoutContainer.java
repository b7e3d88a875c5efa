package app;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

/** The root container of a bound layout, as the bindings of this package name it; o.RootLayout is one. */
public class LayoutContainer extends ConstraintLayout {
    public LayoutContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
