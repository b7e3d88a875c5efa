package o;

/**
 * How strongly a Java nullability annotation is reported: ignored, as a warning, or strictly.
 */
public enum deprecated_fragment {
    IGNORE,
    WARN,
    STRICT
}
