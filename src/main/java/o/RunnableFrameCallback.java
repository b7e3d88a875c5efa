/*
 * Adapts a Runnable to a Choreographer frame callback, running it once per delivered frame and
 * ignoring the frame time.
 */
package o;

import android.view.Choreographer;

public final class RunnableFrameCallback implements Choreographer.FrameCallback {
    public final Runnable runnable;

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        this.runnable.run();
    }

    public RunnableFrameCallback(Runnable runnable) {
        this.runnable = runnable;
    }
}
