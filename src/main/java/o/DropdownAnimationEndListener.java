package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * When the hide animation ends, unchecks the end icon and starts the show animation.
 */
final class DropdownAnimationEndListener extends AnimatorListenerAdapter {
    private DropdownMenuEndIconDelegate owner;

    DropdownAnimationEndListener(DropdownMenuEndIconDelegate delegate) {
        owner = delegate;
    }

    /**
     * Animator.cancel also invokes onAnimationEnd, so a cancelled hide still unchecks the icon and
     * starts the show animation.
     */
    @Override
    public final void onAnimationEnd(Animator animator) {
        owner.endLayout.setIconChecked(false);
        owner.showAnimator.start();
    }
}
