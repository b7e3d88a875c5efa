/*
 * Resolution run for a barrier widget that sets the barrier's position from the edges of the
 * widgets it references. link() wires the barrier's start node into the anchor graph: the start
 * node targets one edge node per referenced child, and the barrier's own run start and end depend
 * on it. update() later reduces those target values to a minimum or a maximum and adds the margin.
 * commitToWidget() then writes the resolved value to the widget's X or Y. link must run before
 * update, because update reads only the targets that link registered.
 */
package app;

import java.util.Iterator;

// Places a barrier at the outermost (or innermost) edge of the widgets it references.
final class BarrierRun extends LayoutRun {
    @Override
    final boolean allowsWrap() {
        return false;
    }

    BarrierRun(LayoutWidget widget) {
        super(widget);
    }

    @Override
    final void reset() {
        group = null;
        start.clear();
    }

    /**
     * Side 0, 1, 2 and 3 select LEFT, RIGHT, TOP and BOTTOM. LEFT and TOP read each child's run
     * start node, while RIGHT and BOTTOM read its end node. Each link is added in both directions
     * so that update can read target values and dependents can be notified. A widget that is not a
     * BarrierWidget is left unlinked. Any other side value returns after only marking start as
     * delegated.
     */
    @Override
    final void link() {
        if (this.widget instanceof BarrierWidget) {
            // Set before the side is checked, so every barrier widget gets this flag, including
            // one with an unknown side.
            this.start.delegated = true;
            BarrierWidget barrier = (BarrierWidget) this.widget;
            int side = barrier.side;
            boolean includeGone = barrier.includeGone;
            int index = 0;
            if (side != 0) {
                if (side == 1) {
                    this.start.kind = AnchorNode.Kind.RIGHT;
                    while (index < barrier.widgetCount) {
                        LayoutWidget child = barrier.widgets[index];
                        // Children whose visibility is 8 are skipped unless includeGone is set, so
                        // they do not move the barrier.
                        if (includeGone || child.visibility != 8) {
                            AnchorNode node = child.horizontalRun.end;
                            node.dependents.add(this.start);
                            this.start.targets.add(node);
                        }
                        index++;
                    }
                    // The barrier's own start and end nodes are made dependents and list start as
                    // a target, so both follow the barrier's single position.
                    AnchorNode runStart = this.widget.horizontalRun.start;
                    this.start.dependents.add(runStart);
                    runStart.targets.add(this.start);
                    AnchorNode runEnd = this.widget.horizontalRun.end;
                    this.start.dependents.add(runEnd);
                    runEnd.targets.add(this.start);
                    return;
                }
                if (side != 2) {
                    if (side != 3) {
                        return;
                    }
                    this.start.kind = AnchorNode.Kind.BOTTOM;
                    while (index < barrier.widgetCount) {
                        LayoutWidget child = barrier.widgets[index];
                        if (includeGone || child.visibility != 8) {
                            AnchorNode node = child.verticalRun.end;
                            node.dependents.add(this.start);
                            this.start.targets.add(node);
                        }
                        index++;
                    }
                    AnchorNode runStart = this.widget.verticalRun.start;
                    this.start.dependents.add(runStart);
                    runStart.targets.add(this.start);
                    AnchorNode runEnd = this.widget.verticalRun.end;
                    this.start.dependents.add(runEnd);
                    runEnd.targets.add(this.start);
                    return;
                }
                this.start.kind = AnchorNode.Kind.TOP;
                while (index < barrier.widgetCount) {
                    LayoutWidget child = barrier.widgets[index];
                    if (includeGone || child.visibility != 8) {
                        AnchorNode node = child.verticalRun.start;
                        node.dependents.add(this.start);
                        this.start.targets.add(node);
                    }
                    index++;
                }
                AnchorNode runStart = this.widget.verticalRun.start;
                this.start.dependents.add(runStart);
                runStart.targets.add(this.start);
                AnchorNode runEnd = this.widget.verticalRun.end;
                this.start.dependents.add(runEnd);
                runEnd.targets.add(this.start);
                return;
            }
            this.start.kind = AnchorNode.Kind.LEFT;
            while (index < barrier.widgetCount) {
                LayoutWidget child = barrier.widgets[index];
                if (includeGone || child.visibility != 8) {
                    AnchorNode node = child.horizontalRun.start;
                    node.dependents.add(this.start);
                    this.start.targets.add(node);
                }
                index++;
            }
            AnchorNode runStart = this.widget.horizontalRun.start;
            this.start.dependents.add(runStart);
            runStart.targets.add(this.start);
            AnchorNode runEnd = this.widget.horizontalRun.end;
            this.start.dependents.add(runEnd);
            runEnd.targets.add(this.start);
        }
    }

    @Override
    public final void update() {
        BarrierWidget barrier = (BarrierWidget) this.widget;
        int side = barrier.side;
        Iterator<AnchorNode> it = this.start.targets.iterator();
        int min = -1;
        int max = 0;
        while (it.hasNext()) {
            int value = it.next().value;
            if (min == -1 || value < min) {
                min = value;
            }
            if (max < value) {
                max = value;
            }
        }
        if (side == 0 || side == 2) {
            this.start.resolve(min + barrier.margin);
        } else {
            this.start.resolve(max + barrier.margin);
        }
    }

    @Override
    public final void commitToWidget() {
        if (this.widget instanceof BarrierWidget) {
            // Sides 0 and 1 are horizontal and set X; every other side value sets Y.
            switch (((BarrierWidget) this.widget).side) {
                case 0:
                case 1:
                    this.widget.setResolvedX(this.start.value);
                    return;
                default:
                    this.widget.setResolvedY(this.start.value);
                    return;
            }
        }
    }
}
