package o;

import android.content.Context;

import com.google.android.material.elevation.ElevationOverlayProvider;

/* Material's ElevationOverlayProvider as o/MaterialSwitch uses it; enabled tells whether the theme turns the overlay on. */
final class ElevationOverlay extends ElevationOverlayProvider {
    final boolean enabled;

    ElevationOverlay(Context context) {
        super(context);
        this.enabled = isThemeElevationOverlayEnabled();
    }
}
