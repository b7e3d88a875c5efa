/*
 * Subtype of StateSaver with the same two type parameters that adds no members.
 */
package o;

public interface EmojiCompatConfigurationView<Original, Saveable> extends StateSaver<Original, Saveable> {
}
