/*
 * When run, releases the owner's current video stream, but only if it is a ReleasableVideoStream;
 * other stream types, and a null stream, are left alone.
 */
package o;

public final class CameraUsageRunnable implements Runnable {
    private VideoStreamOwner streetscapeVisualization;

    @Override
    public final void run() {
        VideoStream weakVideoStream = this.streetscapeVisualization.videoStream;
        if (weakVideoStream instanceof ReleasableVideoStream) {
            ((ReleasableVideoStream) weakVideoStream).release();
        }
    }

    public CameraUsageRunnable(VideoStreamOwner streetscapeVisualization2) {
        this.streetscapeVisualization = streetscapeVisualization2;
    }
}
