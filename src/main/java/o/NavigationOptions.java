package o;

import androidx.navigation.NavOptions;

/* Options of a navigation, handed on to androidx.navigation's NavOptions. */
public final class NavigationOptions {
    public final NavOptions navOptions;

    NavigationOptions(NavOptions navOptions) {
        this.navOptions = navOptions;
    }

    public static final class Builder {
        boolean singleTop;
        boolean restoreState;
        int popUpToId = -1;
        String popUpToRoute;
        boolean popUpToInclusive;
        boolean popUpToSaveState;

        public final NavigationOptions build() {
            NavOptions.Builder builder = new NavOptions.Builder().setLaunchSingleTop(this.singleTop).setRestoreState(this.restoreState);
            if (this.popUpToRoute != null) {
                builder.setPopUpTo(this.popUpToRoute, this.popUpToInclusive, this.popUpToSaveState);
            } else {
                builder.setPopUpTo(this.popUpToId, this.popUpToInclusive, this.popUpToSaveState);
            }
            return new NavigationOptions(builder.build());
        }
    }
}
