/*
 * Holds fixed scale specs for five groups (text, hero, heading, caption, section), each in large,
 * medium and small. Every entry pairs an easing and a variant from Easings with three numbers:
 * span, size and offset. Each number is stored as a Long built by the private packed helper. That
 * helper places the float's bits in the low 32 bits and sets bit 32 as a type flag before handing
 * the result to PackedFloat.of. The fields are initialised in declaration order when the object is
 * first accessed.
 */
package theme

object ScaleSpecs {
    val textLargeEasing: Easing = Easings.base()
    /**
     * In every group the span is larger than the size, for example 24 against 16 here.
     */
    val textLargeSpan = packed(24.0f)
    val textLargeSize = packed(16.0f)
    val textLargeOffset = packed(0.5f)
    val textLargeVariant: EasingVariant = Easings.normalVariant()
    val textMediumEasing: Easing = Easings.base()
    val textMediumSpan = packed(20.0f)
    val textMediumSize = packed(14.0f)
    val textMediumOffset = packed(0.2f)
    val textMediumVariant: EasingVariant = Easings.normalVariant()
    val textSmallEasing: Easing = Easings.base()
    val textSmallSpan = packed(16.0f)
    val textSmallSize = packed(12.0f)
    val textSmallOffset = packed(0.4f)
    val textSmallVariant: EasingVariant = Easings.normalVariant()
    /**
     * All three hero entries and all three heading entries use the accent easing with the normal
     * variant.
     */
    val heroLargeEasing: Easing = Easings.accent()
    val heroLargeSpan = packed(64.0f)
    val heroLargeSize = packed(57.0f)
    /**
     * heroLargeOffset is the only negative offset. It is built by negating a packed 0.2f rather
     * than by calling packed with a negative argument.
     */
    val heroLargeOffset = run {
        val base = packed(0.2f)
        // If the type is zero, this throws IllegalArgumentException inside the object's
        // initialiser, so the first access to ScaleSpecs fails.
        require(PackedFloat.type(base) != 0L) { "Cannot perform operation for Unspecified type." }
        // Negated value, keeping the type bits of the original
        val type = PackedFloat.type(base)
        // The mask is needed because the bits of a negative float form a negative Int, and
        // toLong() sign-extends it. Without the mask, the high word would fill with ones and swamp
        // the type. The expression is evaluated left to right as (bits and mask) or type.
        PackedFloat.of((-PackedFloat.value(base)).toBits().toLong() and 0xffffffffL or type)
    }
    val heroLargeVariant: EasingVariant = Easings.normalVariant()
    val heroMediumEasing: Easing = Easings.accent()
    val heroMediumSpan = packed(52.0f)
    val heroMediumSize = packed(45.0f)
    val heroMediumOffset = packed(0.0f)
    val heroMediumVariant: EasingVariant = Easings.normalVariant()
    val heroSmallEasing: Easing = Easings.accent()
    val heroSmallSpan = packed(44.0f)
    val heroSmallSize = packed(36.0f)
    val heroSmallOffset = packed(0.0f)
    val heroSmallVariant: EasingVariant = Easings.normalVariant()
    val headingLargeEasing: Easing = Easings.accent()
    val headingLargeSpan = packed(40.0f)
    val headingLargeSize = packed(32.0f)
    val headingLargeOffset = packed(0.0f)
    val headingLargeVariant: EasingVariant = Easings.normalVariant()
    val headingMediumEasing: Easing = Easings.accent()
    val headingMediumSpan = packed(36.0f)
    val headingMediumSize = packed(28.0f)
    val headingMediumOffset = packed(0.0f)
    val headingMediumVariant: EasingVariant = Easings.normalVariant()
    val headingSmallEasing: Easing = Easings.accent()
    val headingSmallSpan = packed(32.0f)
    val headingSmallSize = packed(24.0f)
    val headingSmallOffset = packed(0.0f)
    val headingSmallVariant: EasingVariant = Easings.normalVariant()
    /**
     * All three caption entries use the base easing with the strong variant.
     */
    val captionLargeEasing: Easing = Easings.base()
    val captionLargeSpan = packed(20.0f)
    val captionLargeSize = packed(14.0f)
    val captionLargeOffset = packed(0.1f)
    val captionLargeVariant: EasingVariant = Easings.strongVariant()
    val captionMediumEasing: Easing = Easings.base()
    val captionMediumSpan = packed(16.0f)
    val captionMediumSize = packed(12.0f)
    val captionMediumOffset = packed(0.5f)
    val captionMediumVariant: EasingVariant = Easings.strongVariant()
    val captionSmallEasing: Easing = Easings.base()
    val captionSmallSpan = packed(16.0f)
    val captionSmallSize = packed(11.0f)
    val captionSmallOffset = packed(0.5f)
    val captionSmallVariant: EasingVariant = Easings.strongVariant()
    /**
     * Only the large section entry uses accent and normal; medium and small switch to base and
     * strong.
     */
    val sectionLargeEasing: Easing = Easings.accent()
    val sectionLargeSpan = packed(28.0f)
    val sectionLargeSize = packed(22.0f)
    val sectionLargeOffset = packed(0.0f)
    val sectionLargeVariant: EasingVariant = Easings.normalVariant()
    val sectionMediumEasing: Easing = Easings.base()
    val sectionMediumSpan = packed(24.0f)
    val sectionMediumSize = packed(16.0f)
    val sectionMediumOffset = packed(0.2f)
    val sectionMediumVariant: EasingVariant = Easings.strongVariant()
    val sectionSmallEasing: Easing = Easings.base()
    val sectionSmallSpan = packed(20.0f)
    val sectionSmallSize = packed(14.0f)
    val sectionSmallOffset = packed(0.1f)
    val sectionSmallVariant: EasingVariant = Easings.strongVariant()

    // Packs the float bits in the low word with the type flag in the high word
    private fun packed(value: Float): Long =
        PackedFloat.of(value.toBits().toLong() and 0xffffffffL or 0x100000000L)
}
