package o;

/* Base of Items; declares nothing. */
public interface ItemsBase {
}
