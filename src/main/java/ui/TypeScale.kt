package ui

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/**
 * Material 3's type scale (TypeScaleTokens) in the order of its typography tokens: body, display,
 * headline, label and title, each large, medium and small. Read from the default [Typography], whose
 * styles are built from those tokens.
 */
object TypeScale {
    private val defaults = Typography()

    private val first: TextStyle get() = defaults.bodyLarge
    val firstFont = first.fontFamily
    val firstWeight = first.fontWeight
    val firstSize = first.fontSize
    val firstLineHeight = first.lineHeight
    val firstLetterSpacing = first.letterSpacing

    private val second: TextStyle get() = defaults.bodyMedium
    val secondFont = second.fontFamily
    val secondWeight = second.fontWeight
    val secondSize = second.fontSize
    val secondLineHeight = second.lineHeight
    val secondLetterSpacing = second.letterSpacing

    private val third: TextStyle get() = defaults.bodySmall
    val thirdFont = third.fontFamily
    val thirdWeight = third.fontWeight
    val thirdSize = third.fontSize
    val thirdLineHeight = third.lineHeight
    val thirdLetterSpacing = third.letterSpacing

    private val fourth: TextStyle get() = defaults.displayLarge
    val fourthFont = fourth.fontFamily
    val fourthWeight = fourth.fontWeight
    val fourthSize = fourth.fontSize
    val fourthLineHeight = fourth.lineHeight
    val fourthLetterSpacing = fourth.letterSpacing

    private val fifth: TextStyle get() = defaults.displayMedium
    val fifthFont = fifth.fontFamily
    val fifthWeight = fifth.fontWeight
    val fifthSize = fifth.fontSize
    val fifthLineHeight = fifth.lineHeight
    val fifthLetterSpacing = fifth.letterSpacing

    private val sixth: TextStyle get() = defaults.displaySmall
    val sixthFont = sixth.fontFamily
    val sixthWeight = sixth.fontWeight
    val sixthSize = sixth.fontSize
    val sixthLineHeight = sixth.lineHeight
    val sixthLetterSpacing = sixth.letterSpacing

    private val seventh: TextStyle get() = defaults.headlineLarge
    val seventhFont = seventh.fontFamily
    val seventhWeight = seventh.fontWeight
    val seventhSize = seventh.fontSize
    val seventhLineHeight = seventh.lineHeight
    val seventhLetterSpacing = seventh.letterSpacing

    private val eighth: TextStyle get() = defaults.headlineMedium
    val eighthFont = eighth.fontFamily
    val eighthWeight = eighth.fontWeight
    val eighthSize = eighth.fontSize
    val eighthLineHeight = eighth.lineHeight
    val eighthLetterSpacing = eighth.letterSpacing

    private val ninth: TextStyle get() = defaults.headlineSmall
    val ninthFont = ninth.fontFamily
    val ninthWeight = ninth.fontWeight
    val ninthSize = ninth.fontSize
    val ninthLineHeight = ninth.lineHeight
    val ninthLetterSpacing = ninth.letterSpacing

    private val tenth: TextStyle get() = defaults.labelLarge
    val tenthFont = tenth.fontFamily
    val tenthWeight = tenth.fontWeight
    val tenthSize = tenth.fontSize
    val tenthLineHeight = tenth.lineHeight
    val tenthLetterSpacing = tenth.letterSpacing

    private val eleventh: TextStyle get() = defaults.labelMedium
    val eleventhFont = eleventh.fontFamily
    val eleventhWeight = eleventh.fontWeight
    val eleventhSize = eleventh.fontSize
    val eleventhLineHeight = eleventh.lineHeight
    val eleventhLetterSpacing = eleventh.letterSpacing

    private val twelfth: TextStyle get() = defaults.labelSmall
    val twelfthFont = twelfth.fontFamily
    val twelfthWeight = twelfth.fontWeight
    val twelfthSize = twelfth.fontSize
    val twelfthLineHeight = twelfth.lineHeight
    val twelfthLetterSpacing = twelfth.letterSpacing

    private val thirteenth: TextStyle get() = defaults.titleLarge
    val thirteenthFont = thirteenth.fontFamily
    val thirteenthWeight = thirteenth.fontWeight
    val thirteenthSize = thirteenth.fontSize
    val thirteenthLineHeight = thirteenth.lineHeight
    val thirteenthLetterSpacing = thirteenth.letterSpacing

    private val fourteenth: TextStyle get() = defaults.titleMedium
    val fourteenthFont = fourteenth.fontFamily
    val fourteenthWeight = fourteenth.fontWeight
    val fourteenthSize = fourteenth.fontSize
    val fourteenthLineHeight = fourteenth.lineHeight
    val fourteenthLetterSpacing = fourteenth.letterSpacing

    private val fifteenth: TextStyle get() = defaults.titleSmall
    val fifteenthFont = fifteenth.fontFamily
    val fifteenthWeight = fifteenth.fontWeight
    val fifteenthSize = fifteenth.fontSize
    val fifteenthLineHeight = fifteenth.lineHeight
    val fifteenthLetterSpacing = fifteenth.letterSpacing
}
