package o;

/* The scope a scroll runs in. */
public interface getItemId {
}
