package o;

/** A not-flexible Kotlin type (kotlin-reflect's SimpleType, as o.getConnectionokhttp) that can be made nullable or not. */
public abstract class ConcreteType extends getConnectionokhttp {
    /** The same type with the given nullability (makeNullableAsSpecified). */
    public abstract ConcreteType withNullability(boolean nullable);
}
