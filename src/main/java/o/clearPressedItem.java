package o;

/* An item that o.DrawableUtilsApi29Impl5 sorts by its own key (cancel). */
public interface clearPressedItem {
    Comparable<?> cancel();
}
