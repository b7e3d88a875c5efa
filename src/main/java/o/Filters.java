package o;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Remeasurement;

/**
 * Besides the Modifier.Element callbacks, receives the Remeasurement to update.
 */
public interface Filters extends Modifier.Element {
    void update(Remeasurement helper);
}
