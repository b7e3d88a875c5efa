/*
 * Draws a straight edge with a circular cradle cutout through the material ShapePath builder.
 * getEdgePath takes the edge length, the cutout centre and an interpolation factor. With zero
 * diameter, or a cradle lowered by at least its radius, only a straight line is drawn. Otherwise
 * two fillet arcs of cornerRadius join the straight parts to the cutout arc. The cutout arc is
 * either one circular arc or, when cutoutCornerSize is set, an arc, a line and a corner arc.
 */
package o;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapePath;

public final class CradleEdge extends EdgeTreatment implements Cloneable {
    public float horizontalOffset;
    public float cutoutCornerSize;
    public float cornerRadius;
    public float cradleVerticalOffset;
    public float cutoutDiameter;
    public float cutoutMargin;

    public CradleEdge(float f, float f2, float f3) {
        // -1 is the sentinel that makes getEdgePath draw the cutout as a plain circle.
        cutoutCornerSize = -1.0f;
        cutoutMargin = f;
        cornerRadius = f2;
        // Negative offsets throw, while zero is accepted.
        if (!(f3 < 0.0f)) {
            cradleVerticalOffset = f3;
            horizontalOffset = 0.0f;
            return;
        }
        throw new IllegalArgumentException("cradleVerticalOffset must be positive.");
    }

    @Override // com.google.android.material.shape.EdgeTreatment
    public final void getEdgePath(float f, float f2, float f3, ShapePath pathBuilder) {
        float f4 = this.cutoutDiameter;
        if (!(f4 == 0.0f)) {
            // f5 is the cutout radius plus its margin; for example, diameter 56 and margin 8 give
            // (16 + 56) / 2 = 36.
            float f5 = ((this.cutoutMargin * 2.0f) + f4) / 2.0f;
            float f6 = cornerRadius * f3;
            float f7 = f2 + this.horizontalOffset;
            // f8 moves from f5 at interpolation 0 to cradleVerticalOffset at 1; f5 36, offset 10
            // and f3 0.5 give 18 + 5 = 23.
            float f8 = ((1.0f - f3) * f5) + (this.cradleVerticalOffset * f3);
            // The cradle is fully lowered: the edge stays a straight line
            if (f8 / f5 >= 1.0f) {
                pathBuilder.lineTo(f, 0.0f);
                return;
            }
            float f9 = f3 * this.cutoutCornerSize;
            // 1 when the cutout is drawn as a plain circle, 0 when it has corners of its own
            int i = (this.cutoutCornerSize > -1.0f ? 1 : (this.cutoutCornerSize == -1.0f ? 0 : -1)) == 0 || Math.abs((this.cutoutCornerSize * 2.0f) - f4) < 0.1f ? 1 : 0;
            // Cornered cutouts ignore the vertical offset and sit level with the edge.
            if (i == 0) {
                f8 = 0.0f;
            }
            // Cornered cutouts widen the arc sweep by 1.75 degrees.
            float f10 = i != 0 ? 0.0f : 1.75f;
            float f11 = f5 + f6;
            float f12 = f8 + f6;
            // This is the horizontal distance from the cutout centre to each fillet centre; f5 36,
            // f6 4 and f8 23 give sqrt(1600 - 729), about 29.5.
            float sqrt = (float) Math.sqrt((double) ((f11 * f11) - (f12 * f12)));
            float f13 = f7 - sqrt;
            float f14 = sqrt + f7;
            // This is the sweep of each fillet arc, which is also the angle where a fillet meets
            // the cutout circle.
            float degrees = (float) Math.toDegrees(Math.atan((double) (sqrt / f12)));
            float f15 = (90.0f - degrees) + f10;
            pathBuilder.lineTo(f13, 0.0f);
            // The left fillet starts pointing up (270 degrees) and turns down into the cutout.
            pathBuilder.addArc(f13 - f6, 0.0f, f13 + f6, f6 * 2.0f, 270.0f, degrees);
            if (!(i == 0)) {
                // The cutout circle is centred f8 above the edge, and its sweep is symmetric about
                // the bottom at 90 degrees.
                pathBuilder.addArc(f7 - f5, (-f5) - f8, f7 + f5, f5 - f8, 180.0f - f15, (2.0f * f15) - 180.0f);
            } else {
                float f16 = f7 - f5;
                // Only the left half of the sweep is drawn here, on a box of size cutoutMargin
                // plus twice the scaled corner size.
                pathBuilder.addArc(f16, -(f9 + this.cutoutMargin), f16 + (this.cutoutMargin + (f9 * 2.0f)), f9 + this.cutoutMargin, 180.0f - f15, ((2.0f * f15) - 180.0f) / 2.0f);
                float f17 = f7 + f5;
                pathBuilder.lineTo(f17 - ((this.cutoutMargin / 2.0f) + f9), this.cutoutMargin + f9);
                // The right corner arc starts at the bottom (90 degrees) and closes the cornered
                // cutout.
                pathBuilder.addArc(f17 - ((f9 * 2.0f) + this.cutoutMargin), -(f9 + this.cutoutMargin), f17, f9 + this.cutoutMargin, 90.0f, f15 - 90.0f);
            }
            // The right fillet mirrors the left one, ending at 270 degrees so the edge continues
            // flat.
            pathBuilder.addArc(f14 - f6, 0.0f, f14 + f6, f6 * 2.0f, 270.0f - degrees, degrees);
            pathBuilder.lineTo(f, 0.0f);
        } else {
            pathBuilder.lineTo(f, 0.0f);
        }
    }
}
