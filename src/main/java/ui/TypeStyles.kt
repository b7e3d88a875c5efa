/*
 * Builds fifteen fixed text styles by taking a fresh default style and overriding its font family,
 * weight, size, line height and letter spacing with the TypeScale members of the same ordinal. All
 * the styles are created once, when the object is first accessed, and are stored as plain vals.
 * Changes to TypeScale or to the default style made after that point do not reach them. No style
 * reads another, so the order of the blocks does not affect their values.
 */
package ui

/**
 * Text styles built from the default style, each with its own font, weight, size, line height
 * and letter spacing taken from [TypeScale].
 */
object TypeStyles {
    /**
     * defaultStyle() is called again for every style rather than shared from one base. Any
     * property that copy does not name keeps whatever that call returns.
     */
    val firstStyle: TypeStyle = TypeStyleDefaults.defaultStyle().copy(
        fontFamily = TypeScale.firstFont,
        fontWeight = TypeScale.firstWeight,
        fontSize = TypeScale.firstSize,
        lineHeight = TypeScale.firstLineHeight,
        letterSpacing = TypeScale.firstLetterSpacing
    )

    /**
     * Differs from firstStyle only in which TypeScale members it reads. Overriding one more
     * property means editing all fifteen blocks the same way.
     */
    val secondStyle: TypeStyle = TypeStyleDefaults.defaultStyle().copy(
        fontFamily = TypeScale.secondFont,
        fontWeight = TypeScale.secondWeight,
        fontSize = TypeScale.secondSize,
        lineHeight = TypeScale.secondLineHeight,
        letterSpacing = TypeScale.secondLetterSpacing
    )

    val thirdStyle: TypeStyle = TypeStyleDefaults.defaultStyle().copy(
        fontFamily = TypeScale.thirdFont,
        fontWeight = TypeScale.thirdWeight,
        fontSize = TypeScale.thirdSize,
        lineHeight = TypeScale.thirdLineHeight,
        letterSpacing = TypeScale.thirdLetterSpacing
    )

    /**
     * Values pass through unchecked. A line height smaller than the font size, or a negative
     * letter spacing, reaches the style unchanged.
     */
    val fourthStyle: TypeStyle = TypeStyleDefaults.defaultStyle().copy(
        fontFamily = TypeScale.fourthFont,
        fontWeight = TypeScale.fourthWeight,
        fontSize = TypeScale.fourthSize,
        lineHeight = TypeScale.fourthLineHeight,
        letterSpacing = TypeScale.fourthLetterSpacing
    )

    val fifthStyle: TypeStyle = TypeStyleDefaults.defaultStyle().copy(
        fontFamily = TypeScale.fifthFont,
        fontWeight = TypeScale.fifthWeight,
        fontSize = TypeScale.fifthSize,
        lineHeight = TypeScale.fifthLineHeight,
        letterSpacing = TypeScale.fifthLetterSpacing
    )

    val sixthStyle: TypeStyle = TypeStyleDefaults.defaultStyle().copy(
        fontFamily = TypeScale.sixthFont,
        fontWeight = TypeScale.sixthWeight,
        fontSize = TypeScale.sixthSize,
        lineHeight = TypeScale.sixthLineHeight,
        letterSpacing = TypeScale.sixthLetterSpacing
    )

    /**
     * Because this is a stored val, every reader gets the same instance built when the object was
     * initialized.
     */
    val seventhStyle: TypeStyle = TypeStyleDefaults.defaultStyle().copy(
        fontFamily = TypeScale.seventhFont,
        fontWeight = TypeScale.seventhWeight,
        fontSize = TypeScale.seventhSize,
        lineHeight = TypeScale.seventhLineHeight,
        letterSpacing = TypeScale.seventhLetterSpacing
    )

    val eighthStyle: TypeStyle = TypeStyleDefaults.defaultStyle().copy(
        fontFamily = TypeScale.eighthFont,
        fontWeight = TypeScale.eighthWeight,
        fontSize = TypeScale.eighthSize,
        lineHeight = TypeScale.eighthLineHeight,
        letterSpacing = TypeScale.eighthLetterSpacing
    )

    val ninthStyle: TypeStyle = TypeStyleDefaults.defaultStyle().copy(
        fontFamily = TypeScale.ninthFont,
        fontWeight = TypeScale.ninthWeight,
        fontSize = TypeScale.ninthSize,
        lineHeight = TypeScale.ninthLineHeight,
        letterSpacing = TypeScale.ninthLetterSpacing
    )

    /**
     * Uses only the tenth members. Taking one argument from another ordinal would silently mix two
     * steps of the scale, and nothing reports it.
     */
    val tenthStyle: TypeStyle = TypeStyleDefaults.defaultStyle().copy(
        fontFamily = TypeScale.tenthFont,
        fontWeight = TypeScale.tenthWeight,
        fontSize = TypeScale.tenthSize,
        lineHeight = TypeScale.tenthLineHeight,
        letterSpacing = TypeScale.tenthLetterSpacing
    )

    val eleventhStyle: TypeStyle = TypeStyleDefaults.defaultStyle().copy(
        fontFamily = TypeScale.eleventhFont,
        fontWeight = TypeScale.eleventhWeight,
        fontSize = TypeScale.eleventhSize,
        lineHeight = TypeScale.eleventhLineHeight,
        letterSpacing = TypeScale.eleventhLetterSpacing
    )

    val twelfthStyle: TypeStyle = TypeStyleDefaults.defaultStyle().copy(
        fontFamily = TypeScale.twelfthFont,
        fontWeight = TypeScale.twelfthWeight,
        fontSize = TypeScale.twelfthSize,
        lineHeight = TypeScale.twelfthLineHeight,
        letterSpacing = TypeScale.twelfthLetterSpacing
    )

    /**
     * Five separate members are read here instead of one grouped value. A new TypeScale step
     * therefore needs all five defined before a block like this compiles.
     */
    val thirteenthStyle: TypeStyle = TypeStyleDefaults.defaultStyle().copy(
        fontFamily = TypeScale.thirteenthFont,
        fontWeight = TypeScale.thirteenthWeight,
        fontSize = TypeScale.thirteenthSize,
        lineHeight = TypeScale.thirteenthLineHeight,
        letterSpacing = TypeScale.thirteenthLetterSpacing
    )

    val fourteenthStyle: TypeStyle = TypeStyleDefaults.defaultStyle().copy(
        fontFamily = TypeScale.fourteenthFont,
        fontWeight = TypeScale.fourteenthWeight,
        fontSize = TypeScale.fourteenthSize,
        lineHeight = TypeScale.fourteenthLineHeight,
        letterSpacing = TypeScale.fourteenthLetterSpacing
    )

    /**
     * Last of the fifteen styles. A sixteenth would follow this pattern, with its own default copy
     * and matching TypeScale members.
     */
    val fifteenthStyle: TypeStyle = TypeStyleDefaults.defaultStyle().copy(
        fontFamily = TypeScale.fifteenthFont,
        fontWeight = TypeScale.fifteenthWeight,
        fontSize = TypeScale.fifteenthSize,
        lineHeight = TypeScale.fifteenthLineHeight,
        letterSpacing = TypeScale.fifteenthLetterSpacing
    )
}
