package o;

/* Base of AutoSizeTextType; declares nothing. */
public interface areAllItemsEnabled {
}
