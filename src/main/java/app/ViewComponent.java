package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The extra view of the icon-and-label row; its binding holds it and calls nothing on it. */
public class ViewComponent extends View {
    public ViewComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
