package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The panel with the state of an unlock request. */
public class StatePanel extends LinearLayout {
    public StatePanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
