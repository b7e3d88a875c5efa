package o;

/* Holds the video stream CameraUsageRunnable releases. */
public class VideoStreamOwner {
    public VideoStream videoStream;
}
