package o;

/**
 * Nullability read from a Java annotation.
 */
public enum NullabilityQualifier {
    NULLABLE,
    NOT_NULL,
    FORCE_FLEXIBILITY
}
