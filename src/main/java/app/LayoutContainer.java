package app;

import android.content.Context;
import android.util.AttributeSet;

/** The root container of a bound layout, o.RootLayout, as the bindings of this package name it. */
public class LayoutContainer extends o.RootLayout {
    public LayoutContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
