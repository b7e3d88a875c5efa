/*
 * Scales a view down as a back gesture progresses, and animates it back or slides it away when the
 * gesture ends. startBackProgress stores the gesture event. updateBackProgress applies scale only
 * once an earlier event is stored. cancelBackProgress clears the event and animates the scale back
 * to 1. The view shrinks toward its bottom edge, while each child of a view group gets a
 * counter-scale on its vertical axis.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.BackEventCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import com.google.android.material.motion.BackEvents;
import com.google.android.material.motion.MaterialBackAnimationHelper;

public final class BackProgressBehavior extends MaterialBackAnimationHelper<View> {
   /**
    * Largest shrink in pixels, read from dimension resources; applyProgress divides it by the
    * view's current size.
    */
   private final float maxHeight;
   private final float maxWidth;

   public BackProgressBehavior(View view) {
      super(view);
      Resources resources = view.getResources();
      this.maxWidth = resources.getDimension(2131165387);
      this.maxHeight = resources.getDimension(2131165388);
   }

   public final void updateBackProgress(BackEventCompat event) {
      // A missing start event only logs a warning; the event is still stored below, so the
      // following update will apply progress.
      if (BackEvents.get(this) == null) {
         Log.w("MaterialBackHelper", "Must call startBackProgress() before updateBackProgress()");
      }

      BackEventCompat previous = BackEvents.get(this);
      BackEvents.set(this, event);
      // The first update after no stored event only records the event and leaves the view's scale
      // untouched.
      if (previous == null) {
         return;
      }

      this.applyProgress(event.getProgress());
   }

   public final void applyProgress(float progress) {
      float interpolated = this.interpolateProgress(progress);
      float width = this.view.getWidth();
      float height = this.view.getHeight();
      // Skipped until the view has a size, which also avoids dividing by a zero width or height.
      if (width > 0.0F && height > 0.0F) {
         float widthShrink = this.maxWidth / width;
         float heightShrink = this.maxHeight / height;
         // Example: width 1000 px, maxWidth 50 px and interpolated progress 0.5 give widthShrink
         // 0.05 and scaleX 0.975.
         float scaleX = 1.0F - (widthShrink * interpolated + 0.0F);
         float scaleY = 1.0F - (interpolated * heightShrink + 0.0F);
         this.view.setScaleX(scaleX);
         // With the pivot on the bottom edge, the vertical shrink moves the top down while the
         // bottom stays in place.
         this.view.setPivotY(height);
         this.view.setScaleY(scaleY);
         View view = this.view;
         if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup)view;
            int childCount = group.getChildCount();

            for(int i = 0; i < childCount; ++i) {
               View child = group.getChildAt(i);
               // Minus the child's top puts its pivot on the parent's top edge, in the child's own
               // coordinates.
               child.setPivotY((float)(-child.getTop()));
               // gives the children the parent's horizontal scale on both axes
               child.setScaleY(scaleY != 0.0F ? scaleX / scaleY : 1.0F);
            }
         }

      }
   }

   /**
    * Duration grows linearly with gesture progress. With hideDurationMax 100 and hideDurationMin 300 at progress 0.5
    * it runs 200 ms.
    */
   public final void animateCancelBackProgress(BackEventCompat event) {
      Animator animator = this.createScaleAnimator();
      int minDuration = this.hideDurationMax;
      int maxDuration = this.hideDurationMin;
      animator.setDuration((long)(minDuration + Math.round((float)(maxDuration - minDuration) * event.getProgress())));
      animator.start();
   }

   public final void animateCancelWithListener(BackEventCompat event, Animator.AnimatorListener listener) {
      float height = this.view.getHeight();
      float scaleY = this.view.getScaleY();
      // Slides the view down by its currently scaled height, measured before the animation starts.
      ObjectAnimator animator = ObjectAnimator.ofFloat(this.view, View.TRANSLATION_Y, height * scaleY);
      animator.setInterpolator(new FastOutSlowInInterpolator());
      int minDuration = this.hideDurationMax;
      int maxDuration = this.hideDurationMin;
      // Same progress-scaled duration as animateCancelBackProgress.
      animator.setDuration((long)(minDuration + Math.round((float)(maxDuration - minDuration) * event.getProgress())));
      // When the slide ends, translation and scale are reset so the view is back at its resting
      // position and full size; the caller's listener is added after this one.
      animator.addListener(new AnimatorListenerAdapter() {
         @Override
         public final void onAnimationEnd(Animator animation) {
            BackProgressBehavior.this.view.setTranslationY(0.0F);
            BackProgressBehavior.this.applyProgress(0.0F);
         }
      });
      animator.addListener(listener);
      animator.start();
   }

   public final void cancelBackProgress() {
      if (BackEvents.get(this) == null) {
         Log.w("MaterialBackHelper", "Must call startBackProgress() and updateBackProgress() before cancelBackProgress()");
      }

      BackEventCompat previous = BackEvents.get(this);
      // Clearing the event here means the next updateBackProgress only records its event and does
      // not rescale.
      BackEvents.set(this, null);
      if (previous == null) {
         return;
      }

      Animator animator = this.createScaleAnimator();
      animator.setDuration((long)this.cancelDuration);
      animator.start();
   }

   private Animator createScaleAnimator() {
      AnimatorSet set = new AnimatorSet();
      // Every animator targets 1, which undoes both the view's scale and each child's
      // counter-scale set in applyProgress; all of them run together under one interpolator.
      ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(this.view, View.SCALE_X, 1.0F);
      ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(this.view, View.SCALE_Y, 1.0F);
      set.playTogether(new Animator[]{scaleXAnimator, scaleYAnimator});
      View view = this.view;
      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;
         int childCount = group.getChildCount();

         for(int i = 0; i < childCount; ++i) {
            View child = group.getChildAt(i);
            scaleXAnimator = ObjectAnimator.ofFloat(child, View.SCALE_Y, 1.0F);
            set.playTogether(new Animator[]{scaleXAnimator});
         }
      }

      set.setInterpolator(new FastOutSlowInInterpolator());
      return set;
   }

   /**
    * Stores the event without touching the view; this is what lets the following
    * updateBackProgress calls apply scale.
    */
   public final void startBackProgress(BackEventCompat event) {
      BackEvents.set(this, event);
   }
}
