/*
 * Collects item intervals by running the given factory against itself during construction, so
 * every items call the factory makes is recorded before the constructor returns. Each call appends
 * an interval whose start is the running total of earlier counts, and the total size grows to
 * match.
 */
package o;

import java.util.List;

public final class SizedSequence extends IntervalContentBase<ItemInterval> implements ItemsScope
{
    List<Integer> indices;
    private final MutableIntervals<ItemInterval> state;
    
    public SizedSequence(final Lambda1<? super ItemsScope, UnitValue> factory) {
        this.state = new MutableIntervals<ItemInterval>();
        // The state field must be assigned before this call, since items reads it through
        // getPanel.
        factory.invoke(this);
    }

    @Override
    public final Intervals getIntervals() {
        return (Intervals) this.getPanel();
    }
    
    public final MutableIntervals<ItemInterval> getPanel() {
        return this.state;
    }

    @Override
    public final void items(int count, final Lambda1<? super Integer, ?> key, final Lambda4<? super ItemScope, ? super Integer, ? super ComposeContext, ? super Integer, UnitValue> content) {
        final MutableIntervals<ItemInterval> state = this.getPanel();
        final ItemInterval interval = new ItemInterval(null, key, content);
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was ".concat(String.valueOf(count)).toString());
        }
        // Zero-count calls add nothing. For example, counts 3, 0 and 2 give intervals starting at
        // 0 and 3 and a total size of 5.
        if (count != 0) {
            final int start = state.size;
            final Intervals.Interval<ItemInterval> entry = new Intervals.Interval<ItemInterval>(start, count, interval);
            state.size += count;
            state.intervals.add(entry);
        }
    }
}
