package common;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/* An accessibility action on a view that needs none of the command's arguments: AndroidX's AccessibilityViewCommand. */
public interface ViewAction extends AccessibilityViewCommand {
    boolean perform(View view);

    @Override
    default boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        return perform(view);
    }
}
