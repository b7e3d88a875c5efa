package o;

/* More about an error, kept by DetailedContextException. */
public interface ErrorDetail {
}
