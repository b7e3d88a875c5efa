/*
 * Provides a key mapping that layers Alt shortcuts over the default mapping. With Alt, the left,
 * right, home and end keys give the line-left, line-right, home and end commands; with Shift plus
 * Alt they give the matching selecting commands. Any other key, or an Alt combination not listed
 * here, is resolved by the default mapping.
 */
package ui;

import android.view.KeyEvent;
import androidx.compose.foundation.text.KeyCommand;

public final class KeyMappings {
    private static final KeyMapping platformKeyMapping;

    static {
        platformKeyMapping = new KeyMapping() {
            @Override
            public final KeyCommand resolveMode(KeyEvent keyEvent) {
                KeyCommand command = null;
                // Shift plus Alt is tested first; testing Alt alone first would catch these
                // presses and lose the selecting commands.
                if (KeyEvents.isShiftPressed(keyEvent) && KeyEvents.isAltPressed(keyEvent)) {
                    long key = KeyEvents.getKey(keyEvent);
                    if (KeyComparison.areEqual(key, Keys.getDirectionLeft())) {
                        command = KeyCommand.SELECT_LINE_LEFT;
                    } else if (KeyComparison.areEqual(key, Keys.getDirectionRight())) {
                        command = KeyCommand.SELECT_LINE_RIGHT;
                    } else if (KeyComparison.areEqual(key, Keys.getMoveHome())) {
                        command = KeyCommand.SELECT_HOME;
                    } else if (KeyComparison.areEqual(key, Keys.getMoveEnd())) {
                        command = KeyCommand.SELECT_END;
                    }
                } else if (KeyEvents.isAltPressed(keyEvent)) {
                    long key = KeyEvents.getKey(keyEvent);
                    if (KeyComparison.areEqual(key, Keys.getDirectionLeft())) {
                        command = KeyCommand.LINE_LEFT;
                    } else if (KeyComparison.areEqual(key, Keys.getDirectionRight())) {
                        command = KeyCommand.LINE_RIGHT;
                    } else if (KeyComparison.areEqual(key, Keys.getMoveHome())) {
                        command = KeyCommand.HOME;
                    } else if (KeyComparison.areEqual(key, Keys.getMoveEnd())) {
                        command = KeyCommand.END;
                    }
                }
                // A null command means nothing here matched, for example Alt with the up arrow, so
                // the default mapping decides.
                return command == null ? DefaultKeyMappings.getDefaultKeyMapping().resolveMode(keyEvent) : command;
            }
        };
    }

    public static final KeyMapping getPlatformKeyMapping() {
        return platformKeyMapping;
    }
}
