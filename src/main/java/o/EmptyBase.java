package o;

/**
 * Declares no members; subclasses inherit only the abstract type.
 * Abstract base class with no members.
 */
public abstract class EmptyBase {
}
