/*
 * Anchor node for a run's size: its kind follows whether the owning run is horizontal. resolve
 * stores the given value only once, ignores later calls, and then updates every dependent.
 */
package app;

import java.util.Iterator;

public class DimensionNode extends AnchorNode {
    public int wrapSize;

    DimensionNode(LayoutRun widget) {
        super(widget);
        if (widget instanceof HorizontalRun) {
            this.kind = AnchorNode.Kind.HORIZONTAL_DIMENSION;
        } else {
            this.kind = AnchorNode.Kind.VERTICAL_DIMENSION;
        }
    }

    @Override
    public final void resolve(int margin) {
        if (this.resolved) {
            return;
        }
        this.resolved = true;
        this.value = margin;
        Iterator<DependencyListener> it = this.dependents.iterator();
        while (it.hasNext()) {
            it.next().update();
        }
    }
}
