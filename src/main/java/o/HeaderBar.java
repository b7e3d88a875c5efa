package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The header of the unlock screen: the vaults the request is for. */
public class HeaderBar extends LinearLayout {
    public HeaderBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
