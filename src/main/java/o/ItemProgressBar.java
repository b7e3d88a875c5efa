package o;

import android.content.Context;
import android.util.AttributeSet;

/** The progress bar of the detail layout, as DetailBinding names it. */
public class ItemProgressBar extends android.widget.ProgressBar {
    public ItemProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
