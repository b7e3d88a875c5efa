/*
 * Turns key presses into characters, holding a dead accent key until the next press arrives and
 * then combining the two.
 */
package ui;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public final class DeadKeyCombiner {
    private Integer deadChar;

    public final Integer consume(KeyEvent keyEvent) {
        int unicodeChar = KeyEvents.getUnicodeChar(keyEvent);
        // the top bit marks a dead key (KeyCharacterMap.COMBINING_ACCENT)
        if ((Integer.MIN_VALUE & unicodeChar) != 0) {
            // Keep the accent with the flag bit cleared and report no character for this press.
            this.deadChar = unicodeChar & 2147483647;
            return null;
        }
        Integer pending = this.deadChar;
        if (pending != null) {
            this.deadChar = null;
            int combined = KeyCharacterMap.getDeadChar(pending.intValue(), unicodeChar);
            // getDeadChar gives 0 when the pair has no combined form, so the plain character is
            // sent and the held accent is dropped.
            return combined == 0 ? Integer.valueOf(unicodeChar) : Integer.valueOf(combined);
        }
        return unicodeChar;
    }
}
