package o;

/* kotlin-reflect's ClassKind: whether a class is a class, interface, enum, annotation or object. */
public interface CleanerOption {
}
