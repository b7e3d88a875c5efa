package o;

/**
 * A GrowableArray that counts its elements with size() and builds an A.
 */
public abstract class ArrayBuilder<A> extends GrowableArray<A> {
    public abstract int size();

    @Override
    public abstract A build();

    @Override
    public int getPosition() {
        return size();
    }
}
