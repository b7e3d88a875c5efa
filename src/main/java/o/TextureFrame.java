package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The frame around the list of the unlock screen. */
public class TextureFrame extends FrameLayout {
    public TextureFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
