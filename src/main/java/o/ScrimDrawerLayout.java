package o;

import android.view.View;

/* The layout whose child animation ScrimAnimatorListener finishes and whose scrim colour it restores. */
public interface ScrimDrawerLayout {
    void finishAnimation(View view, boolean cancelled);

    void setScrimColor(int color);
}
