package o;

/* Base of writeRequest; declares nothing. */
public interface getClosed {
}
