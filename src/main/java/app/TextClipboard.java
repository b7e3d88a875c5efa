/*
 * Text clipboard contract; hasText is true only for non-null, non-empty text, and getClip defaults
 * to null.
 */
package app;

public interface TextClipboard {
    void setText(StyledText text);

    default boolean hasText() {
        StyledText text = getText();
        if (text == null) {
            return false;
        }
        if (text.length() > 0) {
            return true;
        }
        return false;
    }

    StyledText getText();

    default ClipboardEntry getClip() {
        return null;
    }
}
