/*
 * Resolves a key event to the text editing command it stands for.
 */
package ui;

import android.view.KeyEvent;
import androidx.compose.foundation.text.KeyCommand;

public interface KeyMapping {
    KeyCommand resolveMode(KeyEvent keyEvent);
}
