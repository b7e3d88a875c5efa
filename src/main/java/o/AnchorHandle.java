package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/* The root view of the layout that o/ViewAnchor binds (its views[0]); a plain view, inflated by that layout. */
public class AnchorHandle extends View {
    public AnchorHandle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
