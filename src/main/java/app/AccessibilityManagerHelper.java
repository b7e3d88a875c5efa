/*
 * Registers and unregisters a caller's touch-exploration listener with an AccessibilityManager by
 * wrapping it in a ListenerWrapper that forwards each state change. Removal builds a fresh
 * wrapper, so it depends on wrapper equality following the wrapped listener.
 */
package app;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityManagerHelper {
    @Deprecated
    public static boolean addTouchExplorationListener(AccessibilityManager accessibilityManager, TouchExplorationListener listener) {
        // The manager's boolean result is passed straight back to the caller.
        return accessibilityManager.addTouchExplorationStateChangeListener(new ListenerWrapper(listener));
    }

    @Deprecated
    public static boolean removeTouchExplorationListener(AccessibilityManager accessibilityManager, TouchExplorationListener listener) {
        return accessibilityManager.removeTouchExplorationStateChangeListener(new ListenerWrapper(listener));
    }

    public interface TouchExplorationListener {
        void onTouchExplorationChanged(boolean enabled);
    }

    // Wrappers compare by their listener, so removal finds the wrapper that was added.
    static final class ListenerWrapper implements AccessibilityManager.TouchExplorationStateChangeListener {
        final TouchExplorationListener listener;

        ListenerWrapper(TouchExplorationListener listener) {
            this.listener = listener;
        }

        @Override
        public final void onTouchExplorationStateChanged(boolean enabled) {
            this.listener.onTouchExplorationChanged(enabled);
        }

        @Override
        public final int hashCode() {
            // The hash code is the listener's own, keeping hash-based lookups consistent with
            // equals.
            return this.listener.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ListenerWrapper)) {
                return false;
            }
            ListenerWrapper other = (ListenerWrapper) obj;
            // Wrappers around two different listener objects are unequal unless the listener's own
            // equals says otherwise.
            return this.listener.equals(other.listener);
        }
    }
}
