/*
 * Mutable holder for a camera device, its surface texture and surface, plus an extras map; every
 * field except extras starts null.
 */
package o;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraDevice;
import android.view.Surface;

import java.util.HashMap;
import java.util.Map;

public final class Earth {
    public CameraDevice cameraDevice = null;
    public final Map extras = new HashMap();
    public SurfaceTexture surfaceTexture = null;
    public Surface surface = null;

    private Earth() {
    }

    public Earth(byte marker) {
        this();
    }
}
