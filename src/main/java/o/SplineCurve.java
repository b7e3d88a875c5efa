/*
 * Evaluates a 2-D path through points at given times, where each interval is either a straight
 * line or a quarter-ellipse arc travelled at constant speed. The constructor turns per-interval
 * mode codes into Segment objects. The getPosition and getSlope overloads pick the first segment
 * whose end time is at or after t and read a position or velocity from it. For arc segments,
 * setAngle stores sine and cosine on the segment, and the position and derivative reads that
 * follow depend on it. Outside the time range, points either continue along the end line or
 * tangent, or are clamped, depending on the extrapolate flag.
 */
package o;

import java.util.Arrays;

public final class SplineCurve extends Curve {
    /**
     * These are the knot times, one more than the number of segments. The segment search finds the
     * right interval only when they ascend.
     */
    private final double[] times;
    private Segment[] segments;
    /**
     * When true, times before the first knot or after the last follow the end segment's line or
     * tangent; when false, t is clamped to the range.
     */
    private boolean extrapolate = true;

    /**
     * modes needs at least times.length - 1 entries. points needs one entry per time, each with at
     * least two coordinates.
     */
    public SplineCurve(int[] modes, double[] times, double[][] points) {
        this.times = times;
        // An empty times array gives a negative size and throws. A single time leaves no segments,
        // so later lookups of segments[0] throw.
        this.segments = new Segment[(times.length - 1)];
        // mode 3 alternates between the two arc directions, starting from the last one used
        int lastArc = 1;
        // mode starts at 1 and carries over from the previous interval when a code is not between
        // 0 and 5.
        int mode = 1;
        for (int i = 0; i < this.segments.length; i++) {
            int type = modes[i];
            // Code 0 maps to mode 3, which Segment always builds as a straight line.
            if (type == 0) {
                mode = 3;
            } else if (type == 1) {
                lastArc = 1;
                mode = 1;
            } else if (type == 2) {
                lastArc = 2;
                mode = 2;
            } else if (type != 3) {
                if (type == 4) {
                    mode = 4;
                } else if (type == 5) {
                    mode = 5;
                }
            } else {
                // Example: codes 3, 3, 2, 3 give modes 2, 1, 2, 1. The first 3 flips the initial 1
                // to 2, and the explicit 2 resets the alternation so the last 3 flips back to 1.
                if (lastArc != 1) {
                    lastArc = 1;
                } else {
                    lastArc = 2;
                }
                mode = lastArc;
            }
            // Segment i spans times[i]..times[i+1] and points[i]..points[i+1], so consecutive
            // segments share an endpoint.
            double startTime = times[i];
            int next = i + 1;
            double endTime = times[next];
            double[] startPoint = points[i];
            double x1 = startPoint[0];
            double y1 = startPoint[1];
            double[] endPoint = points[next];
            this.segments[i] = new Segment(mode, startTime, endTime, x1, y1, endPoint[0], endPoint[1]);
        }
    }

    /**
     * One interval of the curve. A line uses c1/c2 as its endpoints and coeffX/coeffY as its
     * velocity. An arc uses coeffX/coeffY as the ellipse centre, scaledDx/scaledDy as signed
     * semi-axes, and sinT/cosT as the angle from the latest setAngle.
     */
    static final class Segment {
        /**
         * A scratch table shared by every Segment: cumulative arc length at each whole degree from
         * 0 to 90, normalised to 0..1. Each arc constructor overwrites it and keeps only the
         * lookup derived from it.
         */
        private static double[] arcLengths = new double[91];
        double coeffX;
        double coeffY;
        double cosT;
        double endX;
        /**
         * The constant speed along the segment: its length divided by its duration.
         */
        double scaleT;
        double scaledDx;
        double scaledDy;
        double sinT;
        double startX;
        private double arcLength;
        private double c1x;
        private double c1y;
        private double c2x;
        private double c2y;
        private double invRangeX;
        /**
         * Has 101 entries mapping evenly spaced fractions of arc length to fractions of the
         * 90-degree sweep, so equal time steps cover equal distance.
         */
        private double[] lookup;
        boolean linear = false;
        /**
         * When true, the angle is measured back from endX, so the sweep runs from 90 degrees at
         * the first time to 0 at the last.
         */
        private boolean reversed;

        Segment(int mode, double startTime, double endTime, double x1, double y1, double x2, double y2) {
            double dx = x2 - x1;
            double dy = y2 - y1;
            // Mode 1 always reverses, mode 4 reverses when dy > 0, mode 5 when dy < 0, and other
            // modes never do. This picks which corner, (x1, y2) or (x2, y1), the arc is centred
            // on.
            if (mode != 1) {
                if (mode != 4) {
                    if (mode != 5) {
                        this.reversed = false;
                    } else {
                        this.reversed = dy < 0.0d;
                    }
                } else {
                    this.reversed = dy > 0.0d;
                }
            } else {
                this.reversed = true;
            }
            this.startX = startTime;
            this.endX = endTime;
            // If startTime equals endTime this is infinite, because double division by zero does
            // not throw.
            this.invRangeX = 1.0d / (endTime - startTime);
            if (3 == mode) {
                this.linear = true;
            }
            // Mode 3, or a span under 0.001 in either axis, is built as a straight line. Example:
            // (0,0) to (3,4) over 2 time units gives arcLength 5, scaleT 2.5, coeffX 1.5 and
            // coeffY 2.
            if (this.linear || Math.abs(dx) < 0.001d || Math.abs(dy) < 0.001d) {
                this.linear = true;
                this.c1x = x1;
                this.c2x = x2;
                this.c1y = y1;
                this.c2y = y2;
                double hypot = Math.hypot(dy, dx);
                this.arcLength = hypot;
                this.scaleT = hypot * this.invRangeX;
                double duration = this.endX - this.startX;
                this.coeffX = dx / duration;
                this.coeffY = dy / duration;
                return;
            }
            // quarter-ellipse arc: tabulate arc length so the angle can be looked up by distance
            this.lookup = new double[101];
            boolean isReversed = this.reversed;
            // The signs make coeffX + scaledDx*sin and coeffY + scaledDy*cos start at (x1, y1) and
            // end at (x2, y2). Unreversed, angle 0 gives (x1, y2 - dy) = (x1, y1) and 90 degrees
            // gives (x2, y2). Reversed, the centre is (x2, y1) and the sweep runs backwards.
            this.scaledDx = ((double) (isReversed ? -1 : 1)) * dx;
            this.scaledDy = ((double) (isReversed ? 1 : -1)) * dy;
            this.coeffX = isReversed ? x2 : x1;
            this.coeffY = isReversed ? y1 : y2;
            double prevX = 0.0d;
            double total = 0.0d;
            double prevY = 0.0d;
            // Samples the ellipse at each whole degree (i * 90 / 90) and sums the chord lengths.
            // Entry 0 is never written and stays 0.
            for (int i = 0; i < arcLengths.length; i++) {
                double angle = ((double) i) * 90.0d;
                double[] lengths = arcLengths;
                double radians = Math.toRadians(angle / ((double) (lengths.length - 1)));
                double sin = Math.sin(radians) * dx;
                double cos = Math.cos(radians) * (y1 - y2);
                if (i > 0) {
                    total += Math.hypot(sin - prevX, cos - prevY);
                    lengths[i] = total;
                }
                prevY = cos;
                prevX = sin;
            }
            this.arcLength = total;
            int index = 0;
            // Normalising makes the last entry 1. The increments are never negative, so the table
            // stays sorted, as the binarySearch below requires.
            while (true) {
                double[] lengths = arcLengths;
                if (index >= lengths.length) {
                    break;
                }
                lengths[index] = lengths[index] / total;
                index++;
            }
            int slot = 0;
            while (true) {
                double[] table = this.lookup;
                if (slot >= table.length) {
                    this.scaleT = this.arcLength * this.invRangeX;
                    return;
                }
                // Inverts the table: for each distance fraction, finds the degree whose cumulative
                // length matches and converts it to a sweep fraction. Example: if 0.5 lies between
                // entries 44 and 45 holding 0.49 and 0.51, binarySearch returns -46 and lookup
                // gets (44 + 0.5) / 90.
                double fraction = ((double) slot) / ((double) (table.length - 1));
                int found = Arrays.binarySearch(arcLengths, fraction);
                if (found >= 0) {
                    double[] lengths = arcLengths;
                    this.lookup[slot] = ((double) found) / ((double) (lengths.length - 1));
                } else if (found == -1) {
                    this.lookup[slot] = 0.0d;
                } else {
                    // -found is the insertion point plus one. So below is the last entry smaller
                    // than fraction and insertion - 1 is the first larger one, and the value is
                    // interpolated linearly between them.
                    int insertion = -found;
                    int below = insertion - 2;
                    double[] lengths = arcLengths;
                    double lower = lengths[below];
                    this.lookup[slot] = (((double) below) + ((fraction - lower) / (lengths[insertion - 1] - lower))) / ((double) (lengths.length - 1));
                }
                slot++;
            }
        }

        /**
         * Linear interpolation between the stored endpoints, meaningful only for linear segments,
         * since only they set c1/c2. Example: c1x 0, c2x 10, startX 0, endX 2 and t 0.5 give 2.5.
         */
        public final double evalX(double t) {
            return this.c1x + ((t - this.startX) * this.invRangeX * (this.c2x - this.c1x));
        }

        public final double evalY(double t) {
            return this.c1y + ((t - this.startX) * this.invRangeX * (this.c2y - this.c1y));
        }

        /**
         * Maps a distance fraction to a sweep fraction by interpolating in lookup. Clamping to 0
         * and 1 keeps index i + 1 within the 101 entries. Example: 0.255 gives position 25.5,
         * halfway between lookup[25] and lookup[26].
         */
        private double lookupT(double fraction) {
            if (fraction <= 0.0d) {
                return 0.0d;
            }
            if (fraction >= 1.0d) {
                return 1.0d;
            }
            double[] table = this.lookup;
            double position = fraction * ((double) (table.length - 1));
            int i = (int) position;
            return table[i] + ((position - ((double) i)) * (table[i + 1] - table[i]));
        }

        /**
         * Turns t into the elapsed fraction of the duration, or the remaining fraction when
         * reversed, and treats it as a fraction of arc length. It then stores the sine and cosine
         * of the matching angle in 0..pi/2. Times outside the segment clamp to its ends.
         */
        final void setAngle(double t) {
            double angle = lookupT((this.reversed ? this.endX - t : t - this.startX) * this.invRangeX) * 1.5707963267948966d;
            this.sinT = Math.sin(angle);
            this.cosT = Math.cos(angle);
        }

        /**
         * The ellipse tangent (scaledDx cos, -scaledDy sin) is rescaled to length scaleT, so speed
         * stays constant. The x sign flips when reversed because the angle then falls as t rises.
         * Reads sinT and cosT from the last setAngle.
         */
        final double derivativeX() {
            double vx = this.scaledDx * this.cosT;
            double dy = this.scaledDy;
            double negDy = -dy;
            double sin = this.sinT;
            double hypot = this.scaleT / Math.hypot(vx, negDy * sin);
            if (this.reversed) {
                vx = -vx;
            }
            return vx * hypot;
        }

        /**
         * Uses the same rescaled tangent for y. Its y term, -scaledDy sin, is negated again when
         * reversed.
         */
        final double derivativeY() {
            double dx = this.scaledDx;
            double cos = this.cosT;
            double vx = dx * cos;
            double dy = this.scaledDy;
            double negDy = -dy;
            double sin = this.sinT;
            double hypot = this.scaleT / Math.hypot(vx, negDy * sin);
            if (!this.reversed) {
                dy = -dy;
            }
            return dy * sin * hypot;
        }
    }

    /**
     * Writes x and y at t into out[0] and out[1]. Before the first time, the point extends from
     * the first segment's start along its velocity or start tangent. After the last time, the last
     * segment is extended the same way, with setAngle(t) clamping to its end angle.
     */
    @Override
    public final void getPosition(double t, double[] out) {
        if (this.extrapolate) {
            if (t < this.segments[0].startX) {
                double start = this.segments[0].startX;
                double dt = t - this.segments[0].startX;
                if (this.segments[0].linear) {
                    out[0] = this.segments[0].evalX(start) + (this.segments[0].coeffX * dt);
                    out[1] = this.segments[0].evalY(start) + (dt * this.segments[0].coeffY);
                    return;
                }
                this.segments[0].setAngle(start);
                out[0] = this.segments[0].coeffX + (this.segments[0].scaledDx * this.segments[0].sinT) + (this.segments[0].derivativeX() * dt);
                out[1] = this.segments[0].coeffY + (this.segments[0].scaledDy * this.segments[0].cosT) + (dt * this.segments[0].derivativeY());
                return;
            }
            Segment[] segmentArr = this.segments;
            if (t > segmentArr[segmentArr.length - 1].endX) {
                double end = segmentArr[segmentArr.length - 1].endX;
                double dt = t - end;
                int last = this.segments.length - 1;
                if (this.segments[last].linear) {
                    out[0] = this.segments[last].evalX(end) + (this.segments[last].coeffX * dt);
                    out[1] = this.segments[last].evalY(end) + (dt * this.segments[last].coeffY);
                    return;
                }
                this.segments[last].setAngle(t);
                out[0] = this.segments[last].coeffX + (this.segments[last].scaledDx * this.segments[last].sinT) + (this.segments[last].derivativeX() * dt);
                out[1] = this.segments[last].coeffY + (this.segments[last].scaledDy * this.segments[last].cosT) + (dt * this.segments[last].derivativeY());
                return;
            }
        } else {
            if (t < this.segments[0].startX) {
                t = this.segments[0].startX;
            }
            Segment[] segmentArr = this.segments;
            if (t > segmentArr[segmentArr.length - 1].endX) {
                t = segmentArr[segmentArr.length - 1].endX;
            }
        }
        // Takes the first segment whose end time is at or after t. If none matches, as when t is
        // NaN, out is left unchanged.
        for (int i = 0; i < this.segments.length; i++) {
            if (t <= this.segments[i].endX) {
                if (this.segments[i].linear) {
                    out[0] = this.segments[i].evalX(t);
                    out[1] = this.segments[i].evalY(t);
                    return;
                }
                this.segments[i].setAngle(t);
                out[0] = this.segments[i].coeffX + (this.segments[i].scaledDx * this.segments[i].sinT);
                out[1] = this.segments[i].coeffY + (this.segments[i].scaledDy * this.segments[i].cosT);
                return;
            }
        }
    }

    /**
     * Writes x and y at t into a float array, computing in double and narrowing each stored
     * coordinate.
     */
    @Override
    public final void getPosition(double t, float[] out) {
        if (this.extrapolate) {
            if (t < this.segments[0].startX) {
                double start = this.segments[0].startX;
                double dt = t - this.segments[0].startX;
                if (this.segments[0].linear) {
                    out[0] = (float) (this.segments[0].evalX(start) + (this.segments[0].coeffX * dt));
                    out[1] = (float) (this.segments[0].evalY(start) + (dt * this.segments[0].coeffY));
                    return;
                }
                this.segments[0].setAngle(start);
                out[0] = (float) (this.segments[0].coeffX + (this.segments[0].scaledDx * this.segments[0].sinT) + (this.segments[0].derivativeX() * dt));
                out[1] = (float) (this.segments[0].coeffY + (this.segments[0].scaledDy * this.segments[0].cosT) + (dt * this.segments[0].derivativeY()));
                return;
            }
            Segment[] segmentArr = this.segments;
            if (t > segmentArr[segmentArr.length - 1].endX) {
                double end = segmentArr[segmentArr.length - 1].endX;
                double dt = t - end;
                int last = this.segments.length - 1;
                if (this.segments[last].linear) {
                    out[0] = (float) (this.segments[last].evalX(end) + (this.segments[last].coeffX * dt));
                    out[1] = (float) (this.segments[last].evalY(end) + (dt * this.segments[last].coeffY));
                    return;
                }
                this.segments[last].setAngle(t);
                out[0] = (float) (this.segments[last].coeffX + (this.segments[last].scaledDx * this.segments[last].sinT));
                out[1] = (float) (this.segments[last].coeffY + (this.segments[last].scaledDy * this.segments[last].cosT));
                return;
            }
        } else if (t < this.segments[0].startX) {
            t = this.segments[0].startX;
        } else {
            Segment[] segmentArr = this.segments;
            if (t > segmentArr[segmentArr.length - 1].endX) {
                t = segmentArr[segmentArr.length - 1].endX;
            }
        }
        for (int i = 0; i < this.segments.length; i++) {
            if (t <= this.segments[i].endX) {
                if (this.segments[i].linear) {
                    out[0] = (float) this.segments[i].evalX(t);
                    out[1] = (float) this.segments[i].evalY(t);
                    return;
                }
                this.segments[i].setAngle(t);
                out[0] = (float) (this.segments[i].coeffX + (this.segments[i].scaledDx * this.segments[i].sinT));
                out[1] = (float) (this.segments[i].coeffY + (this.segments[i].scaledDy * this.segments[i].cosT));
                return;
            }
        }
    }

    /**
     * Writes dx/dt and dy/dt at t into out. Whatever extrapolate holds, t is clamped to the knot
     * range first, so outside it the slope at the nearer end is reported. Lines report their
     * constant coeffX/coeffY.
     */
    @Override
    public final void getSlope(double t, double[] out) {
        if (t < this.segments[0].startX) {
            t = this.segments[0].startX;
        } else {
            Segment[] segmentArr = this.segments;
            if (t > segmentArr[segmentArr.length - 1].endX) {
                Segment[] segmentArr2 = this.segments;
                t = segmentArr2[segmentArr2.length - 1].endX;
            }
        }
        for (int i = 0; i < this.segments.length; i++) {
            if (t <= this.segments[i].endX) {
                if (this.segments[i].linear) {
                    out[0] = this.segments[i].coeffX;
                    out[1] = this.segments[i].coeffY;
                    return;
                }
                this.segments[i].setAngle(t);
                out[0] = this.segments[i].derivativeX();
                out[1] = this.segments[i].derivativeY();
                return;
            }
        }
    }

    /**
     * Returns only the x coordinate at t, taken from the same segment search as the array
     * versions. Returns NaN when no segment matches.
     */
    @Override
    public final double getPosition(double t) {
        if (this.extrapolate) {
            if (t < this.segments[0].startX) {
                double start = this.segments[0].startX;
                double dt = t - this.segments[0].startX;
                double value;
                double slope;
                if (this.segments[0].linear) {
                    value = this.segments[0].evalX(start);
                    slope = this.segments[0].coeffX;
                } else {
                    this.segments[0].setAngle(start);
                    value = this.segments[0].coeffX + (this.segments[0].scaledDx * this.segments[0].sinT);
                    slope = this.segments[0].derivativeX();
                }
                return value + (dt * slope);
            }
            Segment[] segmentArr = this.segments;
            if (t > segmentArr[segmentArr.length - 1].endX) {
                double end = segmentArr[segmentArr.length - 1].endX;
                double dt = t - end;
                int last = this.segments.length - 1;
                double value = this.segments[last].evalX(end);
                double slope = this.segments[last].coeffX;
                return value + (dt * slope);
            }
        } else if (t < this.segments[0].startX) {
            t = this.segments[0].startX;
        } else {
            Segment[] segmentArr = this.segments;
            if (t > segmentArr[segmentArr.length - 1].endX) {
                t = segmentArr[segmentArr.length - 1].endX;
            }
        }
        for (int i = 0; i < this.segments.length; i++) {
            if (t <= this.segments[i].endX) {
                if (this.segments[i].linear) {
                    return this.segments[i].evalX(t);
                }
                this.segments[i].setAngle(t);
                return this.segments[i].coeffX + (this.segments[i].scaledDx * this.segments[i].sinT);
            }
        }
        return Double.NaN;
    }

    /**
     * Returns the array passed to the constructor, not a copy. Segments already copied their
     * times, so later changes to it do not reach them.
     */
    @Override
    public final double[] getTimePoints() {
        return this.times;
    }
}
