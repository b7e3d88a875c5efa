package o;

import android.content.Context;
import android.util.AttributeSet;

/** The toolbar views of the detail layout; DetailBinding holds two and calls nothing on them. */
public class CustomToolbarInf extends android.view.View {
    public CustomToolbarInf(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
