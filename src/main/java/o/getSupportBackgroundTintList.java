/*
 * Holds an optional PointerIcon exposed through cancelAll. Equality first compares the runtime
 * classes, then compares the icons with AnrIntegration.cancelAll. A null icon hashes to 0.
 */
package o;

import android.view.PointerIcon;

public final class getSupportBackgroundTintList implements setSupportCompoundDrawablesTintMode {
    private PointerIcon pointerIcon;

    public final PointerIcon cancelAll() {
        return this.pointerIcon;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class cls = null;
        // getClass rather than instanceof, so only objects whose runtime class matches this one's
        // pass the first check.
        Class<?> cls2 = getClass();
        if (obj != null) {
            cls = obj.getClass();
        }
        if (!AnrIntegration.cancelAll(cls2, cls)) {
            return false;
        }
        AnrIntegration.cancelAll(obj, "");
        return AnrIntegration.cancelAll(this.pointerIcon, ((getSupportBackgroundTintList) obj).pointerIcon);
    }

    public final int hashCode() {
        // A null icon hashes to 0 instead of throwing.
        return this.pointerIcon != null ? this.pointerIcon.hashCode() : 0;
    }

    public final String toString() {
        return "AndroidPointerIcon(pointerIcon=" + this.pointerIcon + ')';
    }
}
