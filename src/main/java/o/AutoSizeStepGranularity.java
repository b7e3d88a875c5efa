package o;

import java.util.List;

public final class AutoSizeStepGranularity {
    private static final setCustomSelectionActionModeCallback defaultCallback = new setCustomSelectionActionModeCallback((List) isPrintUncaughtStackTrace.INotificationSideChannel);

    public static final setCustomSelectionActionModeCallback getDefaultCallback() {
        return defaultCallback;
    }

    /**
     * Passes only key1. The flag value 6 marks the unused key positions as defaults.
     */
    public static final setIsActionButton applyPointerInput(setIsActionButton obj, Object key1, setSentryClientName<? super setInternalBackgroundTint, ? super setEnableSpotlight<? super getSessionReplay>, ? extends Object> pointerInputHandler) {
        return obj.cancel((setIsActionButton) new androidx.compose.ui.input.pointer.SuspendPointerInputElement(key1, null, null, pointerInputHandler, 6, null));
    }

    /**
     * Passes two keys, so flag value 4 leaves fewer positions defaulted than in the single-key
     * version.
     */
    public static final setIsActionButton applyPointerInputWithTwoKeys(setIsActionButton obj, Object key1, Object key2, setSentryClientName<? super setInternalBackgroundTint, ? super setEnableSpotlight<? super getSessionReplay>, ? extends Object> pointerInputHandler) {
        return obj.cancel((setIsActionButton) new androidx.compose.ui.input.pointer.SuspendPointerInputElement(key1, key2, null, pointerInputHandler, 4, null));
    }

    public static final AutoSizeTextType createPointerInputNode(setSentryClientName<? super setInternalBackgroundTint, ? super setEnableSpotlight<? super getSessionReplay>, ? extends Object> pointerInputHandler) {
        // Builds the node directly from the handler, with every key left null.
        return (AutoSizeTextType) new getAutoSizeMaxTextSize(null, null, null, pointerInputHandler);
    }
}
