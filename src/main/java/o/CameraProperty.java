package o;

/* A property of a camera image, made from its dimensions. */
public abstract class CameraProperty {
    protected final ImageDimensions dimensions;

    protected CameraProperty(ImageDimensions dimensions) {
        this.dimensions = dimensions;
    }
}
