package app;

import android.content.Context;
import android.util.AttributeSet;

/** The embedded view of the list screen's layout; its binding holds it and calls nothing on it. */
public class EmbeddedView extends android.view.View {
    public EmbeddedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
