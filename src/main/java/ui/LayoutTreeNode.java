/*
 * A measured layout tree node with lines, a coordinator, a parent and children, able to request
 * fresh measuring or layout.
 */
package ui;

import kotlin.Unit;
import java.util.Map;

public interface LayoutTreeNode extends Measured {
    LineSet getLines();

    Map<Line, Integer> computeLinePositions();

    void layoutChildren();

    boolean isPlaced();

    Coordinator getCoordinator();

    void forEachChild(Lambda1<? super LayoutTreeNode, Unit> block);

    void requestMeasure();

    LayoutTreeNode getParent();

    void requestLayout();
}
