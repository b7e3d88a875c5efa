/*
 * Provides fixed-capacity pools that hand previously released instances back out. SimplePool keeps
 * them as a stack in an array: release pushes at size, and acquire pops from the top or returns
 * null when empty. A full pool makes release return false instead of growing. SynchronizedPool
 * runs the same operations while holding a private lock.
 */
package o;

public final class Pools {

  public interface Pool<T> {

    T acquire();

    boolean release(T t);

  }

  public static class SimplePool<T> implements Pool<T> {

    private final Object[] pool;
    private int size;

    public SimplePool(int i) {
      if (i <= 0) {
        throw new IllegalArgumentException("The max pool size must be > 0".toString());
      }
      pool = new Object[i];
    }

    @Override
    public T acquire() {
      int lastIndex = size;
      if (lastIndex > 0) {
        lastIndex--;
        Object instance = pool[lastIndex];
        // Clearing the slot leaves the array with no reference to the instance just handed out.
        pool[lastIndex] = null;
        size--;
        return (T) instance;
      }
      return null;
    }

    @Override
    public boolean release(T t) {
      int count = size;
      // The identity scan grows with the current size and throws on a repeat release rather than
      // storing the same instance twice.
      for (int i = 0; i < count; i++) {
        if (pool[i] == t) {
          throw new IllegalStateException("Already in the pool!".toString());
        }
      }
      int index = size;
      Object[] objArr = pool;
      // With capacity 2, releasing a and b returns true, releasing c returns false, and the next
      // acquire returns b.
      if (index < objArr.length) {
        objArr[index] = t;
        size = index + 1;
        return true;
      }
      return false;
    }
  }

  public static final class SynchronizedPool<T> extends SimplePool<T> {

    private final Object lock;

    public SynchronizedPool(int i) {
      super(i);
      lock = new Object();
    }

    @Override
    public final T acquire() {
      synchronized (lock) {
        return (T) super.acquire();
      }
    }

    @Override
    public final boolean release(T t) {
      synchronized (lock) {
        return super.release(t);
      }
    }
  }
}
