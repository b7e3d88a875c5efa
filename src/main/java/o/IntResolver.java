/*
 * Maps an alignment line to an int; getFallback returns null unless overridden.
 */
package o;

import androidx.compose.ui.layout.AlignmentLine;

public interface IntResolver {
    int apply(AlignmentLine appCompatButtonInspectionCompanion);

    default Object getFallback() {
        return null;
    }
}
