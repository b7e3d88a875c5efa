package o;

import android.content.Context;
import android.util.AttributeSet;

/** The root view of the app's bound layouts (a ConstraintLayout; app.LayoutContainer is that root under the app package's name). */
public class RootLayout extends app.LayoutContainer {
    public RootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
