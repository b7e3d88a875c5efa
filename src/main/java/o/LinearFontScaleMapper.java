package o;

/* Compose's LinearFontScaleConverter (package-private in ui-unit): sp are dp times the font scale. */
final class LinearFontScaleMapper implements FontScaleMapper {
    private final float fontScale;

    public LinearFontScaleMapper(float f) {
        this.fontScale = f;
    }

    @Override
    public final float convertSpToDp(float f) {
        return f * this.fontScale;
    }

    @Override
    public final float convertDpToSp(float f) {
        return f / this.fontScale;
    }

    @Override
    public final String toString() {
        return "LinearFontScaleConverter(fontScale=" + this.fontScale + ')';
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LinearFontScaleMapper && Float.compare(this.fontScale, ((LinearFontScaleMapper) obj).fontScale) == 0);
    }
}
