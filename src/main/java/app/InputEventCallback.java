/*
 * Callbacks that a text input connection delivers: batches of edit commands, IME actions, key
 * events, cursor update requests and connection closing.
 */
package app;

import android.view.KeyEvent;

import java.util.List;

@InternalApi
public interface InputEventCallback {
    void onEditCommands(List<? extends EditCommand> commands);

    void onConnectionClosed(TextInputConnection connection);

    void onImeAction(int action);

    void onKeyEvent(KeyEvent keyEvent);

    void onRequestCursorUpdates(boolean immediate, boolean monitor, boolean insertionMarker, boolean characterBounds, boolean editorBounds, boolean lineBounds);
}
