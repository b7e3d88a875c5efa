package o;

import com.google.ar.core.ArCoreApk;

/* Stands in for ARCore's internal availability listener (com.google.ar:core). */
public interface resolveAnchorOnTerrainAsync {
    void INotificationSideChannel(ArCoreApk.Availability availability);
}
