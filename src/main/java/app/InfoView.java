package app;

import android.content.Context;
import android.util.AttributeSet;

/** The information view of the list screen's layout; its binding holds it and calls nothing on it. */
public class InfoView extends android.view.View {
    public InfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
