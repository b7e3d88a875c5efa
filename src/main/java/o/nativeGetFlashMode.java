package o;

import android.app.Activity;
import android.content.IntentSender;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;

/** Play's in-app update manager. */
public final class nativeGetFlashMode {
    private final AppUpdateManager manager;

    nativeGetFlashMode(AppUpdateManager manager) {
        this.manager = manager;
    }

    /** The pending request for the update state of the installed app. */
    public static final class InfoTask {
        private final Task<AppUpdateInfo> task;

        InfoTask(Task<AppUpdateInfo> task) {
            this.task = task;
        }

        public final void INotificationSideChannelDefault(setTickActiveRadius<nativeGetAugmentedImageDatabase> listener) {
            this.task.addOnSuccessListener(info -> listener.onSuccess(new nativeGetAugmentedImageDatabase(info)));
        }
    }

    public final InfoTask INotificationSideChannel() {
        return new InfoTask(this.manager.getAppUpdateInfo());
    }

    /** Starts the update the store offers, as an immediate update. */
    public final boolean notify(nativeGetAugmentedImageDatabase updateInfo, Activity activity) throws IntentSender.SendIntentException {
        return this.manager.startUpdateFlowForResult(updateInfo.info, AppUpdateType.IMMEDIATE, activity, 1);
    }
}
