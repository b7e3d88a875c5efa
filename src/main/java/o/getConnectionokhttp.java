package o;

/** A Kotlin type that is not flexible (kotlin-reflect's SimpleType, a SimpleTypeMarker). */
public abstract class getConnectionokhttp extends getOriginalRequest implements trackFailureokhttp {
    /** The same type with the given nullability (makeNullableAsSpecified). */
    public abstract getConnectionokhttp cancelAll(boolean nullable);

    /** The same type with the given attributes (replaceAttributes). */
    public abstract getConnectionokhttp cancelAll(findHealthyConnection attributes);
}
