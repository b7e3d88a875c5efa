package o;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

/* Compose's FontScaleConverterFactory: the non-linear table of a font scale, or null where the scale is linear. */
public final class FontScaleTable {
    public static final FontScaleTable INSTANCE = new FontScaleTable();

    private FontScaleTable() {
    }

    public static FontScaleMapper mapperFor(float f) {
        FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(f);
        if (converter == null) {
            return null;
        }
        return new Mapper(converter);
    }

    /* The factory's converter as o.FontScaleMapper; equal when the converters are. */
    static final class Mapper implements FontScaleMapper {
        private final FontScaleConverter converter;

        Mapper(FontScaleConverter converter) {
            this.converter = converter;
        }

        @Override
        public final float convertSpToDp(float f) {
            return this.converter.convertSpToDp(f);
        }

        @Override
        public final float convertDpToSp(float f) {
            return this.converter.convertDpToSp(f);
        }

        @Override
        public final int hashCode() {
            return this.converter.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof Mapper && this.converter.equals(((Mapper) obj).converter));
        }
    }
}
