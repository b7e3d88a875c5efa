package o;

import android.animation.AnimatorSet;
import android.view.View;
import com.google.android.material.search.SearchViewAnimations;

/* Material's SearchViewAnimationHelper (package-private there) as o/RegionPoseRunnable.java, the body of its
   startShowAnimationTranslate lambda, and o/CenterRunnable.java, the body of its startShowAnimationExpand lambda, take it:
   panel is its private rootView, createTranslateAnimator its private getTranslateAnimatorSet, createAnimator its private
   getExpandCollapseAnimatorSet. */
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

    final AnimatorSet createAnimator(boolean show) {
        return SearchViewAnimations.expandCollapseAnimatorSet(this.helper, show);
    }
}
