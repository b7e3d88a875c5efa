package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import com.google.android.material.search.SearchViewAnimations;

/* The listener Material's SearchViewAnimationHelper sets on its show-translate animation (its anonymous class there),
   which o/RegionPoseRunnable.java adds: it hands the start and the end on to that listener (o/PanelAnimatorListener.java
   to the show-expand one). */
public class SlideInListener extends AnimatorListenerAdapter {
    private final Animator.AnimatorListener listener;

    public SlideInListener(SlideAnimationHelper owner) {
        this(SearchViewAnimations.showTranslateListener(owner.helper));
    }

    SlideInListener(Animator.AnimatorListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        this.listener.onAnimationStart(animation);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.listener.onAnimationEnd(animation);
    }
}
