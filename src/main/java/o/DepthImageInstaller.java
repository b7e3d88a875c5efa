/*
 * Settles an install request once for an InstallActivity: onResult handles a status and onError
 * handles a failure, both while holding the activity's monitor. A shared completed flag makes
 * whichever call settles the request first win, and every later call does nothing. A status with
 * ordinal 0 is still passed to activity.f but leaves the request open for a further call.
 */
package o;

import com.google.ar.core.ArCoreApk;
import com.google.ar.core.InstallActivity;
import com.google.ar.core.exceptions.UnavailableUserDeclinedInstallationException;

public final class DepthImageInstaller {
    private InstallActivity activity;
    /**
     * Set once the request is settled, and read or written only while holding the activity's lock.
     */
    private boolean completed;

    public final void onResult(InstallStatus result) {
        synchronized (activity) {
            if (completed) {
                return;
            }
            activity.f(result);
            ArCoreApk.UserMessageType userMessageType = ArCoreApk.UserMessageType.APPLICATION;
            ArCoreApk.Availability a = ArCoreApk.Availability.UNKNOWN_ERROR;
            int ordinal = result.ordinal();
            if (ordinal == 0) {
                // The first status leaves the request open
                return;
            }
            if (ordinal == 1) {
                activity.c(new UnavailableUserDeclinedInstallationException());
            } else if (ordinal == 2) {
                if (!activity.g() && InstallOptions.getInstance().enabled) {
                    activity.e();
                }
                activity.c(null);
            }
            // Any ordinal other than 0 settles the request, including ordinals above 2, which only
            // pass through activity.f.
            completed = true;
        }
    }

    public final void onError(Exception e) {
        synchronized (activity) {
            if (!completed) {
                // Set before the calls below, so a reentrant onResult or onError on the same
                // thread sees it and returns at once.
                completed = true;
                activity.f(InstallStatus.CANCELLED);
                activity.c(e);
            }
        }
    }

    public DepthImageInstaller(InstallActivity activity) {
        this.activity = activity;
        this.completed = false;
    }
}
