package o;

/* A style a StyleCache holds. */
public interface StyleValue {
}
