package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The status view of the progress and content-state rows; the bindings hold it and call nothing on it. */
public class StyledView extends View {
    public StyledView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
