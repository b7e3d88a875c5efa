/*
 * Gives access to the dispatcher that back presses are routed through.
 */
package o;

import androidx.activity.OnBackPressedDispatcher;

public interface OnBackPressedOwner extends ComponentOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
