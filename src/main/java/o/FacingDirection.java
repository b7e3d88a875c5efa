/*
 * A CameraProperty subtype that only forwards its dimensions to the parent constructor.
 */
package o;

final class FacingDirection extends CameraProperty {

    FacingDirection(ImageDimensions dimensions) {
        super(dimensions);
    }
}
