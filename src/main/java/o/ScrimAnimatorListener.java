/*
 * When an animation ends, tells the drawer layout to finish animating the view, passing false,
 * then sets its scrim color back to a fixed value.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class ScrimAnimatorListener extends AnimatorListenerAdapter {
  private ScrimDrawerLayout handler;
  private View view;

  ScrimAnimatorListener(ScrimDrawerLayout handler, View view) {
    this.handler = handler;
    this.view = view;
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    handler.finishAnimation(view, false);
    handler.setScrimColor(-1728053248);
  }
}
