package o;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ElevationOverlays;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;
import java.lang.invoke.MethodHandle;

/**
 * Compose Material 1's DefaultButtonElevation (private in Button.kt): ButtonDefaults' elevation of five
 * Dp values (default, pressed, disabled, hovered, focused). The library's own class is made through its
 * constructor, and each call is handed to it. The last argument is the Kotlin constructor marker (null).
 */
public final class resolveDensity implements ButtonElevation {
    private static final MethodHandle CONSTRUCTOR = PrivateFields.constructor(ElevationOverlays.defaultButtonElevation(),
            float.class, float.class, float.class, float.class, float.class);

    private final ButtonElevation elevation;

    public resolveDensity(float defaultElevation, float pressedElevation, float disabledElevation, float hoveredElevation,
            float focusedElevation, Object marker) {
        elevation = (ButtonElevation) PrivateFields.call(CONSTRUCTOR, defaultElevation, pressedElevation, disabledElevation,
                hoveredElevation, focusedElevation);
    }

    @Override
    public State<Dp> elevation(boolean enabled, InteractionSource interactionSource, Composer composer, int changed) {
        return elevation.elevation(enabled, interactionSource, composer, changed);
    }
}
