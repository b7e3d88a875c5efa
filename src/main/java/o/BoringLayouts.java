package o;

import android.os.Build;
import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

/* The metrics of text that fits on one line without bidi or spans, or null when it does not. */
public final class BoringLayouts {
    public static final BoringLayouts INSTANCE = new BoringLayouts();

    private BoringLayouts() {
    }

    public static BoringLayout.Metrics measure(CharSequence text, TextPaint paint, TextDirectionHeuristic textDirection) {
        if (Build.VERSION.SDK_INT >= 33) {
            return BoringLayout.isBoring(text, paint, textDirection, false, null);
        }
        // before API 33 BoringLayout knows only left-to-right text
        if (textDirection.isRtl(text, 0, text.length())) {
            return null;
        }
        return BoringLayout.isBoring(text, paint, null);
    }
}
