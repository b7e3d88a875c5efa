package com.google.android.material.search;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;
import com.google.android.material.internal.ClippableRoundedCornerLayout;
import java.lang.invoke.MethodHandle;
import java.lang.reflect.Constructor;
import o.PrivateFields;

/* Sits in Material's search package to reach SearchViewAnimationHelper (package-private) for o/SlideAnimationHelper.java,
   o/SlideInListener.java and o/PanelAnimatorListener.java: its private rootView, getTranslateAnimatorSet and
   getExpandCollapseAnimatorSet, and the listeners its show-translate and show-expand steps set on those animations (its
   anonymous classes SearchViewAnimationHelper$3 and $1). */
public final class SearchViewAnimations {
    private static final MethodHandle ROOT_VIEW = PrivateFields.getter(SearchViewAnimationHelper.class, "rootView", ClippableRoundedCornerLayout.class);
    private static final MethodHandle TRANSLATE_ANIMATOR_SET =
            PrivateFields.method(SearchViewAnimationHelper.class, "getTranslateAnimatorSet", false, AnimatorSet.class, boolean.class);
    private static final MethodHandle EXPAND_COLLAPSE_ANIMATOR_SET =
            PrivateFields.method(SearchViewAnimationHelper.class, "getExpandCollapseAnimatorSet", false, AnimatorSet.class, boolean.class);

    private SearchViewAnimations() {
    }

    public static View rootView(Object helper) {
        return (View) PrivateFields.read(ROOT_VIEW, (SearchViewAnimationHelper) helper);
    }

    public static AnimatorSet translateAnimatorSet(Object helper, boolean show) {
        return (AnimatorSet) PrivateFields.call(TRANSLATE_ANIMATOR_SET, (SearchViewAnimationHelper) helper, show);
    }

    public static AnimatorSet expandCollapseAnimatorSet(Object helper, boolean show) {
        return (AnimatorSet) PrivateFields.call(EXPAND_COLLAPSE_ANIMATOR_SET, (SearchViewAnimationHelper) helper, show);
    }

    public static Animator.AnimatorListener showTranslateListener(Object helper) {
        return listener(helper, "$3");
    }

    public static Animator.AnimatorListener showExpandListener(Object helper) {
        return listener(helper, "$1");
    }

    private static Animator.AnimatorListener listener(Object helper, String anonymousClass) {
        try {
            Constructor<?> constructor = Class.forName(SearchViewAnimationHelper.class.getName() + anonymousClass)
                    .getDeclaredConstructor(SearchViewAnimationHelper.class);
            constructor.setAccessible(true);
            return (Animator.AnimatorListener) constructor.newInstance((SearchViewAnimationHelper) helper);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
