/*
 * Builds corner shapes from corner sizes: one shared shape whose four corners each take half of
 * the shape's smaller side, and shapes whose corners are fixed sizes, given either one per corner
 * or one for all four.
 */
package ui;

public final class CornerShapes {
    private static final CornerShape circleShape;

    static {
        // Half the smaller side on every corner turns a square into a circle; one instance is
        // shared by all four corners.
        CornerSize halfSize = new PercentCornerSize(50.0f);
        circleShape = new CornerShape(halfSize, halfSize, halfSize, halfSize);
    }

    public static final CornerShape getCircleShape() {
        return circleShape;
    }

    /**
     * The four sizes fill the corner slots in the order given, each as a fixed amount rather than
     * a fraction.
     */
    public static final CornerShape create(float first, float second, float third, float fourth) {
        FixedCornerSize firstSize = new FixedCornerSize(first, null);
        FixedCornerSize secondSize = new FixedCornerSize(second, null);
        FixedCornerSize thirdSize = new FixedCornerSize(third, null);
        FixedCornerSize fourthSize = new FixedCornerSize(fourth, null);
        return new CornerShape(firstSize, secondSize, thirdSize, fourthSize);
    }

    public static final CornerShape create(float size) {
        FixedCornerSize cornerSize = new FixedCornerSize(size, null);
        return new CornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
    }
}
