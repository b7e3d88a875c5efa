package o;

/* A key a StyleCache holds styles under. */
public interface StyleKey {
}
