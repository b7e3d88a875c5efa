/*
 * Receives start, end and cancel callbacks for an animated view.
 */
package app;

import android.view.View;

public interface ViewAnimatorListener {
    void onAnimationCancel(View view);

    void onAnimationEnd(View view);

    void onAnimationStart(View view);
}
