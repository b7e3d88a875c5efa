/*
 * Holds one platform ClipData, reachable through the public final field or the getter.
 */
package app;

import android.content.ClipData;

public final class ClipboardEntry {
    public final ClipData clipData;

    public ClipboardEntry(ClipData clipData) {
        this.clipData = clipData;
    }

    public final ClipData getClipData() {
        return clipData;
    }
}
