package o;

/* The saver of o/EmojiCompatConfigurationView: o.Saver. */
public interface StateSaver<Original, Saveable> extends Saver<Original, Saveable> {
}
