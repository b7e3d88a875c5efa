package app;

import android.content.Context;
import android.util.AttributeSet;

/** The panel of the list screen's layout; its binding holds it and calls nothing on it. */
public class PanelView extends android.view.View {
    public PanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
