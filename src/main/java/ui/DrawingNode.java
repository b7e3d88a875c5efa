package ui;

/* A modifier node that draws (ui/DrawCallbackNode): Compose's DrawModifierNode. */
public interface DrawingNode extends androidx.compose.ui.node.DrawModifierNode {
}
