package o;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/* An accessibility node as o/ensureNavButtonView hands it on: AndroidX's AccessibilityNodeInfoCompat, whose addAction is notify. */
public final class setNavigationOnClickListener {
    final AccessibilityNodeInfoCompat node;

    setNavigationOnClickListener(AccessibilityNodeInfoCompat node) {
        this.node = node;
    }

    public final void notify(notify action) {
        this.node.addAction(action);
    }

    /* An action on the node: AndroidX's AccessibilityActionCompat. */
    public static final class notify extends AccessibilityNodeInfoCompat.AccessibilityActionCompat {
        public notify(int actionId, CharSequence label) {
            super(actionId, label);
        }
    }
}
