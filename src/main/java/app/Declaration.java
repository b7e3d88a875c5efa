package app;

/**
 * A declaration (class, member, parameter...); callers only pass it on and cast it.
 */
public interface Declaration {
}
