package o;

/* kotlin-reflect's SimpleType: a type that is not flexible, such as the default type of a class. */
public interface PinnedConnection extends isFallbackPossible {
}
