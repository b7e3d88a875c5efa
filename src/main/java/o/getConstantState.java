package o;

/**
 * Keys placed at float positions, as o.selectDrawable holds them in a map: the position of a key,
 * whether it has one, the key closest to a position (optionally on one side only) and the extent.
 */
public interface getConstantState<T> {
    float positionOf(T t);

    boolean hasAnchor(T t);

    T closestAnchor(float f);

    T closestAnchor(float f, boolean z);

    float minPosition();

    float maxPosition();
}
