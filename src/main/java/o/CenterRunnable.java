/*
 * Runnable that builds the helper's animator with true, attaches a PanelAnimatorListener bound to
 * the same helper, and starts the animation.
 */
package o;

import android.animation.AnimatorSet;

public final class CenterRunnable implements Runnable
{
    private SlideAnimationHelper controller;
    
    @Override
    public final void run() {
        final SlideAnimationHelper controller = this.controller;
        final AnimatorSet animatorSet = controller.createAnimator(true);
        animatorSet.addListener(new PanelAnimatorListener(controller));
        animatorSet.start();
    }
    
    public CenterRunnable(final SlideAnimationHelper controller) {
        this.controller = controller;
    }
}
