package o;

/* kotlin-reflect's TypeProjection (o.Projection) as some callers name it: isStar is isStarProjection. */
public interface TypeArgument extends Projection {
    default boolean isStar() {
        return isStarProjection();
    }
}
