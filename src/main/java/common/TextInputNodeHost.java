package common;

public abstract class TextInputNodeHost implements TextInputHost {
    /**
     * Holds the single registered node, or null when none is registered.
     */
    public TextInputModifierNode textInputModifierNode;

    public abstract void stopInput();

    /**
     * Only the registered node may unregister itself. Any other node throws and leaves the field
     * unchanged.
     */
    public final void unregisterNode(TextInputModifierNode node) {
        if (this.textInputModifierNode != node) {
            throw new IllegalStateException("Expected textInputModifierNode to be " + node + " but was " + this.textInputModifierNode);
        }
        this.textInputModifierNode = null;
    }

    /**
     * Does nothing when no node is registered or the node has no controller. hideInput behaves the
     * same way.
     */
    public final void showInput() {
        TextInputModifierNode node = this.textInputModifierNode;
        if (node != null) {
            InputController controller = node.getController();
            if (controller != null) {
                controller.show();
            }
        }
    }

    public final void hideInput() {
        TextInputModifierNode node = this.textInputModifierNode;
        if (node != null) {
            InputController controller = node.getController();
            if (controller != null) {
                controller.hide();
            }
        }
    }

    public interface TextInputModifierNode {
        InputLayoutState getLayoutState();

        InputTextState getTextState();

        InputViewState getViewState();

        InputConfig getConfig();

        LaunchedTask launch(BinaryFunction<? super TaskScope, ? super ResumeCallback<?>, ? extends Object> block);

        InputController getController();
    }
}
