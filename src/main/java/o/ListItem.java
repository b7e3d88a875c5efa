package o;

/* An item an ItemList holds. */
public interface ListItem {
}
