/*
 * Compose pointer-input helpers: a shared default PointerEvent, two functions that chain a
 * SuspendPointerInputElement onto a modifier through obj.cancel with one or two keys, and a
 * factory for a bare SuspendingPointerInputModifierNodeImpl. Every helper passes the handler
 * through as a Function2.
 */
package o;

import java.util.List;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;
import kotlin.jvm.functions.Function2;

public final class AutoSizeStepGranularity {
    /**
     * Built once at class load from the list held in
     * isPrintUncaughtStackTrace.INotificationSideChannel; every caller gets this same instance.
     */
    private static final PointerEvent defaultCallback = new PointerEvent((List) isPrintUncaughtStackTrace.INotificationSideChannel);

    public static final PointerEvent getDefaultCallback() {
        return defaultCallback;
    }

    public static final setIsActionButton applyPointerInput(setIsActionButton obj, Object key1, setSentryClientName<? super PointerInputScope, ? super setEnableSpotlight<? super getSessionReplay>, ? extends Object> pointerInputHandler) {
        // Only key1 is set; in Compose, a change of key makes the element restart its
        // pointer-input block.
        return obj.cancel(new androidx.compose.ui.input.pointer.SuspendPointerInputElement(key1, null, null, (Function2) pointerInputHandler));
    }

    public static final setIsActionButton applyPointerInputWithTwoKeys(setIsActionButton obj, Object key1, Object key2, setSentryClientName<? super PointerInputScope, ? super setEnableSpotlight<? super getSessionReplay>, ? extends Object> pointerInputHandler) {
        // Same as above with key2 also set, so a change to either key restarts the handler.
        return obj.cancel(new androidx.compose.ui.input.pointer.SuspendPointerInputElement(key1, key2, null, (Function2) pointerInputHandler));
    }

    public static final SuspendingPointerInputModifierNode createPointerInputNode(setSentryClientName<? super PointerInputScope, ? super setEnableSpotlight<? super getSessionReplay>, ? extends Object> pointerInputHandler) {
        // No keys are set; the handler must be a Function2 at runtime or the cast throws.
        return new SuspendingPointerInputModifierNodeImpl(null, null, null, (Function2) pointerInputHandler);
    }
}
