package o;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import androidx.core.content.res.ResourcesCompat;

/** Drawable lookup that honours the theme on every API level. */
public final class setThumbPosition {
    private setThumbPosition() {
    }

    public static Drawable INotificationSideChannelDefault(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(resources, id, theme);
    }
}
