package common;

import android.content.Context;
import androidx.drawerlayout.widget.DrawerLayout;

/** AndroidX's DrawerLayout, whose scrim common/ScrimFadeListener.java fades out. */
public class ScrimHost extends DrawerLayout {
    public ScrimHost(Context context) {
        super(context);
    }
}
