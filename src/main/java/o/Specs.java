/*
 * Builds one shared TypeScale in the static initializer and hands it out through getSpecs. Four
 * font entries, each pairing a number with a weight from TextWeight.Companion, form a single font
 * family that every style uses. Fourteen TypeStyle objects follow: eight use the heading weight,
 * three the body weight and three the small weight. Apart from their two packed sizes and their
 * weight, all their arguments are identical. The TypeScale constructor takes the styles by
 * position, so the argument order decides which style fills which slot.
 */
package o;

import java.util.Arrays;
import java.util.List;

public final class Specs {
    /**
     * Assigned exactly once, while the class initializes, and before any call to getSpecs can read
     * it.
     */
    private static final TypeScale specs;

    static {
        // The body, small and heading weights here are the same weights the style groups below
        // use; none of the styles uses the accent weight.
        FontEntry[] entries = {
                FontEntries.of(2131296257, TextWeight.Companion.getAccentWeight()),
                FontEntries.of(2131296259, TextWeight.Companion.getBodyWeight()),
                FontEntries.of(2131296258, TextWeight.Companion.getSmallWeight()),
                FontEntries.of(2131296256, TextWeight.Companion.getHeadingWeight())};
        // Arrays.asList wraps the array in a fixed-size list, so entries cannot be added to or
        // removed from the family through it.
        List<FontEntry> fonts = Arrays.asList(entries);
        // This one family object is passed into all fourteen styles below, so they all refer to
        // the same instance.
        BrushStyle family = (BrushStyle) new ColorSpecNormalGroup(fonts);

        // Sizes are packed as the float's bits in the low word and a unit flag in the high word.
        TypeStyle heading36On44 = new TypeStyle(0L,
                TextSizes.of(Float.floatToIntBits(36.0F) & 0xffffffffL | 0x100000000L),
                TextWeight.Companion.getHeadingWeight(), null, null, family, null, 0L, null, null, null, 0L, null,
                null, null, 0, 0, TextSizes.of(Float.floatToIntBits(44.0F) & 0xffffffffL | 0x100000000L), null,
                null, null, 0, 0, null, 16646105, null);
        // Worked example for 45.0F: Float.floatToIntBits gives 0x42340000. Because & binds tighter
        // than |, the mask runs first and keeps only those 32 bits, so no sign bits spread into
        // the high word. Then | 0x100000000L sets bit 32, which gives 0x142340000.
        TypeStyle heading45On66 = new TypeStyle(0L,
                TextSizes.of(Float.floatToIntBits(45.0F) & 0xffffffffL | 0x100000000L),
                TextWeight.Companion.getHeadingWeight(), null, null, family, null, 0L, null, null, null, 0L, null,
                null, null, 0, 0, TextSizes.of(Float.floatToIntBits(66.0F) & 0xffffffffL | 0x100000000L), null,
                null, null, 0, 0, null, 16646105, null);
        TypeStyle heading24On32 = new TypeStyle(0L,
                TextSizes.of(Float.floatToIntBits(24.0F) & 0xffffffffL | 0x100000000L),
                TextWeight.Companion.getHeadingWeight(), null, null, family, null, 0L, null, null, null, 0L, null,
                null, null, 0, 0, TextSizes.of(Float.floatToIntBits(32.0F) & 0xffffffffL | 0x100000000L), null,
                null, null, 0, 0, null, 16646105, null);
        TypeStyle heading28On36 = new TypeStyle(0L,
                TextSizes.of(Float.floatToIntBits(28.0F) & 0xffffffffL | 0x100000000L),
                TextWeight.Companion.getHeadingWeight(), null, null, family, null, 0L, null, null, null, 0L, null,
                null, null, 0, 0, TextSizes.of(Float.floatToIntBits(36.0F) & 0xffffffffL | 0x100000000L), null,
                null, null, 0, 0, null, 16646105, null);
        TypeStyle heading32On40 = new TypeStyle(0L,
                TextSizes.of(Float.floatToIntBits(32.0F) & 0xffffffffL | 0x100000000L),
                TextWeight.Companion.getHeadingWeight(), null, null, family, null, 0L, null, null, null, 0L, null,
                null, null, 0, 0, TextSizes.of(Float.floatToIntBits(40.0F) & 0xffffffffL | 0x100000000L), null,
                null, null, 0, 0, null, 16646105, null);
        // Styles can share a first size and still differ: heading24On32 and heading24On28 both
        // start at 24 but have different second sizes, and each gets its own slot in the scale.
        TypeStyle heading20On24 = new TypeStyle(0L,
                TextSizes.of(Float.floatToIntBits(20.0F) & 0xffffffffL | 0x100000000L),
                TextWeight.Companion.getHeadingWeight(), null, null, family, null, 0L, null, null, null, 0L, null,
                null, null, 0, 0, TextSizes.of(Float.floatToIntBits(24.0F) & 0xffffffffL | 0x100000000L), null,
                null, null, 0, 0, null, 16646105, null);
        TypeStyle heading24On28 = new TypeStyle(0L,
                TextSizes.of(Float.floatToIntBits(24.0F) & 0xffffffffL | 0x100000000L),
                TextWeight.Companion.getHeadingWeight(), null, null, family, null, 0L, null, null, null, 0L, null,
                null, null, 0, 0, TextSizes.of(Float.floatToIntBits(28.0F) & 0xffffffffL | 0x100000000L), null,
                null, null, 0, 0, null, 16646105, null);
        TypeStyle heading26On32 = new TypeStyle(0L,
                TextSizes.of(Float.floatToIntBits(26.0F) & 0xffffffffL | 0x100000000L),
                TextWeight.Companion.getHeadingWeight(), null, null, family, null, 0L, null, null, null, 0L, null,
                null, null, 0, 0, TextSizes.of(Float.floatToIntBits(32.0F) & 0xffffffffL | 0x100000000L), null,
                null, null, 0, 0, null, 16646105, null);
        // The body styles switch to the body weight. body14On20 and small14On20 pack the same two
        // sizes and differ only in their weight.
        TypeStyle body14On20 = new TypeStyle(0L,
                TextSizes.of(Float.floatToIntBits(14.0F) & 0xffffffffL | 0x100000000L),
                TextWeight.Companion.getBodyWeight(), null, null, family, null, 0L, null, null, null, 0L, null,
                null, null, 0, 0, TextSizes.of(Float.floatToIntBits(20.0F) & 0xffffffffL | 0x100000000L), null,
                null, null, 0, 0, null, 16646105, null);
        TypeStyle body18On26 = new TypeStyle(0L,
                TextSizes.of(Float.floatToIntBits(18.0F) & 0xffffffffL | 0x100000000L),
                TextWeight.Companion.getBodyWeight(), null, null, family, null, 0L, null, null, null, 0L, null,
                null, null, 0, 0, TextSizes.of(Float.floatToIntBits(26.0F) & 0xffffffffL | 0x100000000L), null,
                null, null, 0, 0, null, 16646105, null);
        TypeStyle body20On30 = new TypeStyle(0L,
                TextSizes.of(Float.floatToIntBits(20.0F) & 0xffffffffL | 0x100000000L),
                TextWeight.Companion.getBodyWeight(), null, null, family, null, 0L, null, null, null, 0L, null,
                null, null, 0, 0, TextSizes.of(Float.floatToIntBits(30.0F) & 0xffffffffL | 0x100000000L), null,
                null, null, 0, 0, null, 16646105, null);
        // The small styles use the small weight. Every other argument, including 16646105, is the
        // same in all fourteen styles.
        TypeStyle small11On16 = new TypeStyle(0L,
                TextSizes.of(Float.floatToIntBits(11.0F) & 0xffffffffL | 0x100000000L),
                TextWeight.Companion.getSmallWeight(), null, null, family, null, 0L, null, null, null, 0L, null,
                null, null, 0, 0, TextSizes.of(Float.floatToIntBits(16.0F) & 0xffffffffL | 0x100000000L), null,
                null, null, 0, 0, null, 16646105, null);
        TypeStyle small14On20 = new TypeStyle(0L,
                TextSizes.of(Float.floatToIntBits(14.0F) & 0xffffffffL | 0x100000000L),
                TextWeight.Companion.getSmallWeight(), null, null, family, null, 0L, null, null, null, 0L, null,
                null, null, 0, 0, TextSizes.of(Float.floatToIntBits(20.0F) & 0xffffffffL | 0x100000000L), null,
                null, null, 0, 0, null, 16646105, null);
        TypeStyle small18On24 = new TypeStyle(0L,
                TextSizes.of(Float.floatToIntBits(18.0F) & 0xffffffffL | 0x100000000L),
                TextWeight.Companion.getSmallWeight(), null, null, family, null, 0L, null, null, null, 0L, null,
                null, null, 0, 0, TextSizes.of(Float.floatToIntBits(24.0F) & 0xffffffffL | 0x100000000L), null,
                null, null, 0, 0, null, 16646105, null);

        // The arguments are bound by position: the headings run from largest to smallest, except
        // that heading26On32 comes after heading24On32; the body and small styles follow in
        // descending order. Swapping two of them changes which style fills which slot.
        specs = new TypeScale(null, heading45On66, heading36On44, heading32On40, heading28On36, heading24On32,
                heading26On32, heading24On28, heading20On24, body20On30, body18On26, body14On20, small18On24,
                small14On20, small11On16, 1, null);
    }

    /**
     * Returns the single instance built in the static block, the same object on every call.
     */
    public static final TypeScale getSpecs() {
        return specs;
    }
}
