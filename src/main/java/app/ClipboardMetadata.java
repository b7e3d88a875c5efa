/*
 * Holds one platform ClipDescription in a private final field, with no accessor.
 */
package app;

import android.content.ClipDescription;

public final class ClipboardMetadata {
    private final ClipDescription clipDescription;

    public ClipboardMetadata(ClipDescription clipDescription) {
        this.clipDescription = clipDescription;
    }
}
