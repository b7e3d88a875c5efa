/*
 * Sets whether a window's decor fits system windows, choosing the method by SDK level. Level 35
 * and above only calls setDecorFitsSystemWindows. Levels 30–34 also clear or set the layout-stable
 * system UI flag. Earlier levels change only system UI visibility flags. A second helper wraps a
 * window and view in a WindowInsetsControllerCompat.
 */
package app;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public final class WindowHelper {
    public static void applyDecorFits(Window window, boolean decorFits) {
        final int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            Api35.applyFit(window, decorFits);
        } else if (sdk >= 30) {
            Api30.applyFlagsAndFit(window, decorFits);
        } else {
            Legacy.applyFlags(window, decorFits);
        }
    }

    public static WindowInsetsControllerCompat insetsController(Window window, View view) {
        return new WindowInsetsControllerCompat(window, view);
    }

    static class Api35 {
        static void applyFit(Window window, boolean decorFits) {
            // At this level the system UI visibility flags are left untouched.
            window.setDecorFitsSystemWindows(decorFits);
        }
    }

    static class Api30 {
        static void applyFlagsAndFit(Window window, boolean decorFits) {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            // 256 is the layout-stable flag.
            decorView.setSystemUiVisibility(decorFits ? systemUiVisibility & -257 : systemUiVisibility | 256);
            window.setDecorFitsSystemWindows(decorFits);
        }
    }

    static class Legacy {
        static void applyFlags(Window window, boolean decorFits) {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            // 1792 combines the layout-stable, hide-navigation and fullscreen layout flags.
            decorView.setSystemUiVisibility(decorFits ? systemUiVisibility & -1793 : systemUiVisibility | 1792);
        }
    }
}
