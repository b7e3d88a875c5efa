/*
 * Receives animation update callbacks along with the animated view.
 */
package app;

import android.view.View;

public interface ViewAnimatorUpdateListener {
    void onAnimationUpdate(View view);
}
