package o;

/**
 * Builds a primitive array of type A: grows on demand and hands out a copy trimmed to the written part.
 */
public abstract class GrowableArray<A> {
    public abstract int getPosition();

    public abstract Object build();

    public abstract void ensureCapacity(int requiredCapacity);
}
