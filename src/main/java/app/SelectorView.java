package app;

import android.content.Context;
import android.util.AttributeSet;

/** The selector of the list screen's layout; its binding holds it and calls nothing on it. */
public class SelectorView extends android.view.View {
    public SelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
