/*
 * Declares the hooks an animation driver relies on: building the AnimatorSet, start, end and
 * cancel callbacks, extra listeners, a cancel check and change notification.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorSet;

import java.util.List;

public interface AnimationStrategy {
   void performNow();

   void onAnimationEnd();

   int getDefaultSpecResource();

   void onAnimationCancel();

   boolean shouldCancel();

   List<Animator.AnimatorListener> getListeners();

   AnimatorSet createAnimator();

   void onAnimationStart(Animator animator);

   void onChange(ChangeCallback callback);
}
