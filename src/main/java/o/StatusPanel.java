package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The panel a list screen shows instead of its list: a title, a message and an action. */
public class StatusPanel extends LinearLayout {
    public StatusPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
