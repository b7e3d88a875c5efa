/*
 * A ScaledDensity that keeps density and font scale as plain values but hands every dp/sp
 * conversion to a FontScaleMapper. toSp runs a dp amount through the mapper and packs it as an sp
 * text unit. toDp unpacks an sp unit and maps it back. Equality and hashing cover all three
 * fields.
 */
package o;

final class DensityWithConverter implements ScaledDensity {
    private final float density;
    private final float fontScale;
    private final FontScaleMapper converter;

    public DensityWithConverter(float f, float f2, FontScaleMapper fontScaleMapper) {
        this.density = f;
        this.fontScale = f2;
        this.converter = fontScaleMapper;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final long toSp(float f) {
        // packs the converted value together with the sp unit-type bit
        return TextUnits.wrap((Float.floatToIntBits(this.converter.dpToSp(f)) & 0xffffffffL) | 0x100000000L);
    }

    @Override
    public final float toDp(long j) {
        long type = TextUnits.unitType(j);
        // Only sp-typed units are accepted. Any other unit type, such as em, ends in
        // IllegalStateException before the mapper is called.
        if (!TextUnitTypes.sameType(type, TextUnitTypes.Companion.sp())) {
            throw new IllegalStateException("Only Sp can convert to Px".toString());
        }
        return Dps.of(this.converter.spToDp(TextUnits.value(j)));
    }

    @Override
    public final String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ')';
    }

    @Override
    public final int hashCode() {
        return (((Float.hashCode(this.density) * 31) + Float.hashCode(this.fontScale)) * 31) + this.converter.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter densityWithConverter = (DensityWithConverter) obj;
        // Float.compare rather than == keeps equals consistent with Float.hashCode. NaN equals
        // NaN, while 0.0 and -0.0 differ.
        if (Float.compare(this.density, densityWithConverter.density) != 0) {
            return false;
        }
        if (!(Float.compare(this.fontScale, densityWithConverter.fontScale) == 0)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.converter, (Object) densityWithConverter.converter)) {
            return false;
        }
        return true;
    }
}
