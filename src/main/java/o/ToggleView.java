package o;

import android.content.Context;
import android.util.AttributeSet;

/** The extra view of the icon-and-label row, app.ViewComponent, as ResultAnchorBinding names it. */
public class ToggleView extends app.ViewComponent {
    public ToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
