package o;

import android.view.View;
import androidx.core.view.OneShotPreDrawListener;

/* Runs a task once, just before the view next draws (AndroidX's OneShotPreDrawListener). */
public final class ViewTasks {
    private ViewTasks() {
    }

    public static OneShotPreDrawListener post(View view, Runnable runnable) {
        return OneShotPreDrawListener.add(view, runnable);
    }
}
