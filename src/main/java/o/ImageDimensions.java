package o;

/* The dimensions of an image, as a CameraProperty is made from. */
public interface ImageDimensions {
}
