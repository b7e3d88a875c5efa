/*
 * Base text input service that tracks at most one registered node and routes keyboard show and
 * hide requests to that node's controller. Only unregisterNode with the same node clears it.
 * Subclasses supply stopInput.
 */
package common;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.input.PlatformTextInputService;
import kotlinx.coroutines.Job;

public abstract class TextInputNodeHost implements PlatformTextInputService {
    /**
     * Null when no node is registered; it is public, so registration is a plain field write.
     */
    public TextInputModifierNode textInputModifierNode;

    public abstract void stopInput();

    public final void unregisterNode(TextInputModifierNode node) {
        // Compares by reference: unregistering any other node, including a stale one, throws and
        // leaves the current node in place.
        if (this.textInputModifierNode != node) {
            throw new IllegalStateException("Expected textInputModifierNode to be " + node + " but was " + this.textInputModifierNode);
        }
        this.textInputModifierNode = null;
    }

    /**
     * Does nothing when no node is registered or the node has no controller. hideSoftwareKeyboard behaves the
     * same way.
     */
    public final void showSoftwareKeyboard() {
        // Read once into a local, so the null check and the call act on the same node.
        TextInputModifierNode node = this.textInputModifierNode;
        if (node != null) {
            SoftwareKeyboardController controller = node.getController();
            if (controller != null) {
                controller.show();
            }
        }
    }

    public final void hideSoftwareKeyboard() {
        TextInputModifierNode node = this.textInputModifierNode;
        if (node != null) {
            SoftwareKeyboardController controller = node.getController();
            if (controller != null) {
                controller.hide();
            }
        }
    }

    /**
     * Supplies layout, text, selection and config state, a coroutine launcher, and the keyboard
     * controller.
     */
    public interface TextInputModifierNode {
        LayoutCoordinates getLayoutState();

        LegacyTextFieldState getTextState();

        TextFieldSelectionManager getViewState();

        ViewConfiguration getConfig();

        Job launch(BinaryFunction<? super TaskScope, ? super ResumeCallback<?>, ? extends Object> block);

        SoftwareKeyboardController getController();
    }
}
