package o;

import android.view.View;
import androidx.core.view.ViewCompat;

/** AndroidX's ViewCompat under the name o/SearchViewInsetsListener.java gives it. */
public final class ViewHelper {
    private ViewHelper() {
    }

    /** 1 for right to left, 0 for left to right. */
    public static int getLayoutDirection(View view) {
        return ViewCompat.getLayoutDirection(view);
    }
}
