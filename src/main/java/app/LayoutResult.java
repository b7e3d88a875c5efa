/*
 * Result of a layout pass: its size, alignment-line positions, a place step and an optional extra
 * handler that defaults to null.
 */
package app;

import java.util.Map;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.RulerScope;

public interface LayoutResult {
    void place();

    Map<AlignmentLine, Integer> getLinePositions();

    int getHeight();

    int getWidth();

    default Mapper<RulerScope, Outcome> getExtraHandler() {
        return null;
    }
}
