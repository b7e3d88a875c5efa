package o;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

/** Material 3's MaterialTheme: the colour scheme, typography and shapes in scope. */
public final class setVerticalMirror {
    public static final setVerticalMirror INSTANCE = new setVerticalMirror();
    public static final int cancel = MaterialTheme.$stable;

    private setVerticalMirror() {
    }

    public static ThemeViews.Colors INotificationSideChannel(Composer composer) {
        return new ThemeViews.Colors(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
    }

    public static ThemeViews.ShapeSet INotificationSideChannelDefault(Composer composer) {
        return new ThemeViews.ShapeSet(MaterialTheme.INSTANCE.getShapes(composer, 6));
    }

    public static ThemeViews.Styles cancelAll(Composer composer) {
        return new ThemeViews.Styles(MaterialTheme.INSTANCE.getTypography(composer, 6));
    }
}
