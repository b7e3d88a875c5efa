package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The panel shown while an unlock request waits for approval. */
public class AnchorPreviewView extends LinearLayout {
    public AnchorPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
