package o;

/* Base of header; declares nothing. */
public interface trailers {
}
