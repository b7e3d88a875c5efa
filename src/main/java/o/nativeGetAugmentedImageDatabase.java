package o;

import com.google.android.play.core.appupdate.AppUpdateInfo;

/** The store's answer on updates: the offered version code and whether an update is available. */
public final class nativeGetAugmentedImageDatabase {
    final AppUpdateInfo info;
    public final int cancel;
    public final int cancelAll;

    nativeGetAugmentedImageDatabase(AppUpdateInfo info) {
        this.info = info;
        this.cancel = info.availableVersionCode();
        this.cancelAll = info.updateAvailability();
    }
}
