package ui;

import android.view.KeyEvent;

/* Reads a key event the way Compose does: a key is its key code in the high 32 bits, a type 2 (down), 1 (up) or 0. */
public final class KeyEvents {
    private KeyEvents() {
    }

    public static long getKey(KeyEvent keyEvent) {
        return ((long) keyEvent.getKeyCode()) << 32;
    }

    public static int getType(KeyEvent keyEvent) {
        switch (keyEvent.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static int getUnicodeChar(KeyEvent keyEvent) {
        return keyEvent.getUnicodeChar();
    }

    public static boolean isAltPressed(KeyEvent keyEvent) {
        return keyEvent.isAltPressed();
    }

    public static boolean isShiftPressed(KeyEvent keyEvent) {
        return keyEvent.isShiftPressed();
    }
}
