package o;

import android.animation.AnimatorSet;
import android.view.View;
import com.google.android.material.search.SearchViewAnimations;

/* Material's SearchViewAnimationHelper (package-private there) as o/RegionPoseRunnable.java, the body of its
   startShowAnimationTranslate lambda, takes it: panel is its private rootView, createTranslateAnimator its private
   getTranslateAnimatorSet. */
public final class SlideAnimationHelper {
    final Object helper;
    final View panel;

    public SlideAnimationHelper(Object helper) {
        this.helper = helper;
        this.panel = SearchViewAnimations.rootView(helper);
    }

    final AnimatorSet createTranslateAnimator(boolean show) {
        return SearchViewAnimations.translateAnimatorSet(this.helper, show);
    }
}
