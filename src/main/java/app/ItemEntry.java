package app;

/* An item an ItemSource lists. */
public interface ItemEntry {
}
