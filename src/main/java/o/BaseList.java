package o;

/* Base of ItemList; declares nothing. */
public interface BaseList {
}
