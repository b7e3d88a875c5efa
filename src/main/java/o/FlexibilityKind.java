package o;

/** Which bound of a Java type's flexible Kotlin type is meant (kotlin-reflect's JavaTypeFlexibility). */
public enum FlexibilityKind {
    INFLEXIBLE,
    FLEXIBLE_UPPER_BOUND,
    FLEXIBLE_LOWER_BOUND
}
