package o;

/**
 * Abstract base class with no members.
 */
public abstract class EmptyBase {
}
