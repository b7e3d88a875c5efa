/*
 * Reports ViewGroup.isTransitionGroup through a nested helper, that is, whether transitions move
 * the group as one unit.
 */
package o;

import android.view.ViewGroup;

public final class TransitionGroups {
    static class Helper {
        static boolean isTransitionGroup(ViewGroup viewGroup) {
            return viewGroup.isTransitionGroup();
        }
    }

    public static boolean isTransitionGroup(ViewGroup viewGroup) {
        return Helper.isTransitionGroup(viewGroup);
    }
}
