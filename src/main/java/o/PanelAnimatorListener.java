package o;

import com.google.android.material.search.SearchViewAnimations;

/* The listener Material's SearchViewAnimationHelper sets on its show-expand animation (its anonymous class there),
   which o/CenterRunnable.java adds; like o/SlideInListener.java it hands the start and the end on to that listener. */
public final class PanelAnimatorListener extends SlideInListener {
    public PanelAnimatorListener(SlideAnimationHelper owner) {
        super(SearchViewAnimations.showExpandListener(owner.helper));
    }
}
