package o

import android.view.WindowManager

/** Works out the window flags of a popup from its focusable flag, secure policy and clipping flag. */
object Iconified {
    @JvmStatic
    fun resolve(focusable: Boolean, parentMode: ParentMode, clippingEnabled: Boolean): Int {
        var flags = WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
        if (!focusable) {
            flags = flags or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        }
        if (parentMode == ParentMode.SecureOn) {
            flags = flags or WindowManager.LayoutParams.FLAG_SECURE
        }
        if (!clippingEnabled) {
            flags = flags or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        }
        return flags
    }
}
