package o;

/* kotlin-reflect's ValueClassRepresentation: how a value class is represented, over its underlying type T. */
public interface VersionedHolder<T> {
}
