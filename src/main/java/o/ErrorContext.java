package o;

/* Where an error happened. */
public interface ErrorContext {
}
