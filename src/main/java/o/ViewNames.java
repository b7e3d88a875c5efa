package o;

import android.view.View;
import androidx.core.view.ViewCompat;

/* A view's transition name and layout state, through AndroidX's ViewCompat. */
public final class ViewNames {
    private ViewNames() {
    }

    public static String getName(View view) {
        return ViewCompat.getTransitionName(view);
    }

    public static void setName(View view, String name) {
        ViewCompat.setTransitionName(view, name);
    }

    public static boolean isLaidOut(View view) {
        return view.isLaidOut();
    }
}
