package o;

/**
 * Besides the ActionItem.Listener callbacks, receives the emoji text helper to update.
 */
public interface Filters extends ActionItem.Listener {
    void update(AppCompatEmojiTextHelper helper);
}
