/*
 * Grows a double array as needed and returns a trimmed copy of its filled part.
 */
package o;

import java.util.Arrays;

public final class DoubleArrayList extends ArrayBuilder<double[]> {
    double[] elements;
    int size;

    public DoubleArrayList(double[] data) {
        NullChecks.checkNotNullParameter(data, "");
        this.elements = data;
        this.size = data.length;
        // Adopts the given array without copying unless it is shorter than 10, and counts all of
        // its slots as filled.
        ensureCapacity(10);
    }

    @Override // o.ArrayBuilder
    public final int size() {
        return this.size;
    }

    @Override // o.ArrayBuilder
    public final double[] build() {
        double[] copyOf = Arrays.copyOf(this.elements, this.size);
        NullChecks.checkNotNullExpressionValue(copyOf, "");
        return copyOf;
    }

    @Override // o.ArrayBuilder
    public final void ensureCapacity(int i) {
        double[] current = this.elements;
        if (current.length < i) {
            int doubled = current.length << 1;
            // The new length is the larger of i and twice the current length: length 4 needing 10
            // becomes 10, while length 6 becomes 12.
            double[] copyOf = Arrays.copyOf(current, i < doubled ? doubled : i);
            NullChecks.checkNotNullExpressionValue(copyOf, "");
            this.elements = copyOf;
        }
    }
}
