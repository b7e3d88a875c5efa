package common;

import android.graphics.Color;

/** The drawer scrim's defaults (Material's DrawerLayoutUtils): its colour is 0x99000000. */
public final class ScrimDefaults {
    /** The alpha of the default scrim colour. */
    public static final int scrimAlpha = Color.alpha(0x99000000);

    private ScrimDefaults() {
    }
}
