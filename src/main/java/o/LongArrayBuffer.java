/*
 * Collects longs in a buffer that grows on demand, with position marking how many entries are in
 * use. The constructor adopts the given array as already full and reserves room for at least 10.
 * build returns a copy trimmed to position.
 */
package o;

import java.util.Arrays;

public final class LongArrayBuffer extends GrowableArray<long[]> {
    long[] buffer;
    int position;

    public LongArrayBuffer(long[] values) {
        Checks.checkParameter((Object) values, "");
        this.buffer = values;
        this.position = values.length;
        ensureCapacity(10);
    }

    @Override
    public final int getPosition() {
        return this.position;
    }

    @Override
    public final Object build() {
        Object copyOf = Arrays.copyOf(this.buffer, this.position);
        Checks.checkValue((Object) copyOf, "");
        return copyOf;
    }

    @Override
    public final void ensureCapacity(int i) {
        // Grows to the larger of the request and twice the current length. For example, length 4
        // asked for 10 gives 10, while length 6 asked for 10 gives 12.
        if (this.buffer.length < i) {
            int length = this.buffer.length << 1;
            if (i < length) {
                i = length;
            }
            Object copyOf = Arrays.copyOf(this.buffer, i);
            Checks.checkValue(copyOf, "");
            this.buffer = (long[]) copyOf;
        }
    }
}
