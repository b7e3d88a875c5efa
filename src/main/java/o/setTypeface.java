package o;

import androidx.compose.ui.platform.InspectableValueKt;

/**
 * Compose's InspectableValueKt as the modifiers' inlined debugInspectorInfo calls it: cancelAll is
 * isDebugInspectorInfoEnabled, cancel the NoInspectorInfo callback, which fills in nothing.
 */
public final class setTypeface {
    private static final setPrintUncaughtStackTrace<AppCompatTextViewAutoSizeHelper, getSessionReplay> NO_INSPECTOR_INFO =
            info -> getSessionReplay.INSTANCE;

    private setTypeface() {
    }

    public static boolean cancelAll() {
        return InspectableValueKt.isDebugInspectorInfoEnabled();
    }

    public static setPrintUncaughtStackTrace<AppCompatTextViewAutoSizeHelper, getSessionReplay> cancel() {
        return NO_INSPECTOR_INFO;
    }
}
