/*
 * UI node that takes key events in two hooks, each returning a boolean.
 */
package app;

import android.view.KeyEvent;

public interface KeyEventNode extends UiNode {
    boolean onKeyEvent(KeyEvent keyEvent);

    boolean onPreKeyEvent(KeyEvent keyEvent);
}
