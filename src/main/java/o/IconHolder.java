package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The icon view of the dialog layout; its binding holds it and calls nothing on it. */
public class IconHolder extends ImageView {
    public IconHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
