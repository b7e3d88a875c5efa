/*
 * Holds a list of entries, a 64-bit mask, a bit array and a level, and is bound at construction to
 * a Parent owner. clone delegates to copyUnmasked, which copies while holding the instance lock.
 * The copy keeps the owner but starts with a zero mask, no bit array and level zero, and takes
 * only the entries not flagged in the mask.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class CloneableBitSetState<C, T, A> implements Cloneable {
  private List<C> entries = new ArrayList<C>();
  
  private long[] longBits;
  
  private long mask = 0L;
  
  private int level;
  
  private final CloneableBitSetState.Parent<C, T, A> owner;
  
  public CloneableBitSetState(CloneableBitSetState.Parent<C, T, A> paramParent) {
    this.owner = paramParent;
  }
  
  @Override
  public Object clone() {
    return copyUnmasked();
  }
  
  private CloneableBitSetState<C, T, A> copyUnmasked() {
    CloneableBitSetState<C, T, A> copy;
    synchronized (this) {
      copy = null;
      try {
        copy = (CloneableBitSetState<C, T, A>)super.clone();
        copy.mask = 0L;
        copy.longBits = null;
        copy.level = 0;
        copy.entries = new ArrayList<C>();
        int size = this.entries.size();
        // With mask 0b101 and four entries, entries 1 and 3 are copied; indexes 64 and up are
        // always copied.
        for (int i = 0; i < size; i++) {
          // entries whose bit is set in the first 64 mask bits are left out
          if (i >= 64 || (1L << i & this.mask) == 0L)
            copy.entries.add(this.entries.get(i)); 
        } 
      } catch (CloneNotSupportedException e) {
        e.printStackTrace();
      } 
    } 
    return copy;
  }
  
  public static abstract class Parent<C, T, A> {}
}
