package o;

/* A payload handed to a PayloadListener; the code calls no member of it. */
public interface Payload {
}
