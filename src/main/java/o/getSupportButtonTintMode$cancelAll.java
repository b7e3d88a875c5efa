/*
 * Holds the result of a layout call: width, height, alignment-line map and a placement block that
 * receives a RulerScope. The createColoredButtonColorStateList getters return each one unchanged.
 * IResultReceiverStub has no effect here. getSupportButtonTintMode.notify creates these only after
 * clamping both sizes to 0 through 16777215.
 */
package o;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.RulerScope;
import java.util.Map;

public final class getSupportButtonTintMode$cancelAll implements createColoredButtonColorStateList {
    final int width;
    final Map<AlignmentLine, Integer> alignmentLines;
    final int height;
    final setPrintUncaughtStackTrace<RulerScope, getSessionReplay> placementBlock;

    /**
     * Parameters put height before the map, unlike the field order; sizes are not checked here, so
     * callers must pass values already in range.
     */
    getSupportButtonTintMode$cancelAll(int width, int height, Map<AlignmentLine, Integer> alignmentLines, setPrintUncaughtStackTrace<? super RulerScope, getSessionReplay> placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        // The cast drops the wildcard so write can return the exact function type; no check
        // happens at run time.
        this.placementBlock = (setPrintUncaughtStackTrace<RulerScope, getSessionReplay>) placementBlock;
    }

    @Override // o.createColoredButtonColorStateList
    public final int RemoteActionCompatParcelizer() {
        return this.width;
    }

    @Override // o.createColoredButtonColorStateList
    public final int read() {
        return this.height;
    }

    @Override // o.createColoredButtonColorStateList
    public final Map<AlignmentLine, Integer> getInterfaceDescriptor() {
        return this.alignmentLines;
    }

    @Override // o.createColoredButtonColorStateList
    public final setPrintUncaughtStackTrace<RulerScope, getSessionReplay> write() {
        return this.placementBlock;
    }

    @Override // o.createColoredButtonColorStateList
    public final void IResultReceiverStub() {
    }
}
