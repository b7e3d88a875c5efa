package o;

import android.animation.AnimatorSet;

/**
 * Slides the owner's panel up from one panel height below. It needs a laid-out panel, since a
 * height of 0 gives no slide.
 */
public final class RegionPoseRunnable implements Runnable {
    private SlideAnimationHelper owner;

    @Override
    public final void run() {
        final SlideAnimationHelper owner = this.owner;
        // start fully shifted down by the panel's height, then animate it back in
        owner.panel.setTranslationY((float) owner.panel.getHeight());
        final AnimatorSet animatorSet = owner.createTranslateAnimator(true);
        animatorSet.addListener(new SlideInListener(owner));
        animatorSet.start();
    }

    public RegionPoseRunnable(final SlideAnimationHelper owner) {
        this.owner = owner;
    }
}
