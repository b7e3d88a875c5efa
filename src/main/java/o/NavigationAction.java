package o;

import androidx.navigation.NavDirections;

/** A navigation action with its id and arguments, under the name its callers give it. */
public interface NavigationAction extends NavDirections {
}
