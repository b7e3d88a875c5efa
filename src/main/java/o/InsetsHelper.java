package o;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;
import com.google.android.material.internal.ViewUtils;

/** Material's ViewUtils insets listener and initial padding, under the names o/SearchViewInsetsListener.java uses. */
public final class InsetsHelper {
    private InsetsHelper() {
    }

    /** ViewUtils.OnApplyWindowInsetsListener: onApplyInsets receives the view's padding from before any insets. */
    public interface InsetsListener extends ViewUtils.OnApplyWindowInsetsListener {
        WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets, InitialPadding padding);

        @Override
        default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewUtils.RelativePadding padding) {
            return onApplyInsets(view, insets, new InitialPadding(padding));
        }
    }

    /** ViewUtils.RelativePadding: start, top, end and bottom. */
    public static final class InitialPadding extends ViewUtils.RelativePadding {
        public InitialPadding(ViewUtils.RelativePadding padding) {
            super(padding);
        }
    }
}
