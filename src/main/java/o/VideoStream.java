package o;

/* A video stream a VideoStreamOwner holds. */
public interface VideoStream {
}
