/*
 * Holds an Integer as the latest entry of a SharedReplayFlow with a replay of 1, seeded in the
 * constructor. Reads and increments lock the instance, so one increment's read-add-publish step is
 * not interleaved with another's.
 */
package o;

final class SynchronizedInteger extends SharedReplayFlow<Integer> implements ValueFlow {
  public SynchronizedInteger(int paramInt) {
    super(1, Integer.MAX_VALUE, OverflowPolicy.DROP_OLDEST);
    tryPublish(Integer.valueOf(paramInt));
  }
  
  @Override
  public final Object currentValue() {
    return getValueSynchronized();
  }
  
  private final Integer getValueSynchronized() {
    synchronized (this) {
      Number number = (Number)lastValue();
      return Integer.valueOf(number.intValue());
    } 
  }
  
  public final boolean increment(int paramInt) {
    synchronized (this) {
      return tryPublish(Integer.valueOf(((Number)lastValue()).intValue() + paramInt));
    } 
  }
}
