/*
 * Reports whether the device runs API level 34 or later, computed once.
 */
package ui;

import android.os.Build;

public final class StylusHandwritingSupport {
    // Android 14 (API level 34) and newer
    private static final boolean supported = (Build.VERSION.SDK_INT >= 34);

    public static final boolean isSupported() {
        return supported;
    }
}
