/*
 * Font family that passes null to its base and prints as FontFamily.Default.
 */
package app;

public final class DefaultFontFamily extends BaseFontFamily {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }

    public DefaultFontFamily() {
        super(null);
    }
}
