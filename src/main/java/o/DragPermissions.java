/*
 * Wraps the drag-and-drop permissions an Activity grants for a DragEvent, and gives null instead
 * of a wrapper when none are granted.
 */
package o;

import android.app.Activity;
import android.view.DragAndDropPermissions;
import android.view.DragEvent;

public final class DragPermissions {
    private final DragAndDropPermissions permissions;

    /**
     * Activity.requestDragAndDropPermissions exists only from API level 24, so its call sits here.
     */
    static class Api24Impl {
        Api24Impl() {
        }

        static DragAndDropPermissions requestPermissions(Activity activity, DragEvent dragEvent) {
            return activity.requestDragAndDropPermissions(dragEvent);
        }
    }

    private DragPermissions(DragAndDropPermissions dragAndDropPermissions) {
        this.permissions = dragAndDropPermissions;
    }

    public static DragPermissions request(Activity activity, DragEvent dragEvent) {
        DragAndDropPermissions permissions = Api24Impl.requestPermissions(activity, dragEvent);
        // Callers must null-check the result.
        return permissions != null ? new DragPermissions(permissions) : null;
    }
}
