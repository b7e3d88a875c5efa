package o;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material.ElevationOverlays;
import androidx.compose.material.FloatingActionButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;
import java.lang.invoke.MethodHandle;

/**
 * Compose Material 1's DefaultFloatingActionButtonElevation (private in FloatingActionButton.kt): the
 * elevation of four Dp values (default, pressed, hovered, focused). The library's own class is made
 * through its constructor, and each call is handed to it. The last argument is the Kotlin constructor
 * marker (null).
 */
public final class DefaultFloatingActionButtonElevation implements FloatingActionButtonElevation {
    private static final MethodHandle CONSTRUCTOR = PrivateFields.constructor(ElevationOverlays.defaultFloatingActionButtonElevation(),
            float.class, float.class, float.class, float.class);

    private final FloatingActionButtonElevation elevation;

    public DefaultFloatingActionButtonElevation(float defaultElevation, float pressedElevation, float hoveredElevation,
            float focusedElevation, Object marker) {
        elevation = (FloatingActionButtonElevation) PrivateFields.call(CONSTRUCTOR, defaultElevation, pressedElevation,
                hoveredElevation, focusedElevation);
    }

    @Override
    public State<Dp> elevation(InteractionSource interactionSource, Composer composer, int changed) {
        return elevation.elevation(interactionSource, composer, changed);
    }
}
