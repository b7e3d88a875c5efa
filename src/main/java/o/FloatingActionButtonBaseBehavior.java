package o;

import java.io.File;

/**
 * Writes a File as its absolute path string, so relative paths are resolved against the working
 * directory at write time.
 */
public class FloatingActionButtonBaseBehavior extends setItemBackground {
    @Override // o.setItemBackground
    public final void notify(Object obj, internalConicToQuadratics internalconictoquadratics, setScaleY setscaley) {
        internalconictoquadratics.cancelAll(((File) obj).getAbsolutePath());
    }

    public FloatingActionButtonBaseBehavior() {
        // Registers File as the handled type; the cast in notify relies on it.
        super(File.class);
    }
}
