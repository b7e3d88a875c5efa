package common

import androidx.compose.material3.tokens.PaletteTokens

/**
 * Material 3's palette tokens (PaletteTokens, reached as material3's friend) in the order DerivedValues.kt,
 * the light colour scheme's tokens (ColorLightTokens), first reads them; each a packed Color.
 */
object BaseValues {
    fun base01(): Long = PaletteTokens.Neutral98.value.toLong()

    fun base02(): Long = PaletteTokens.Error40.value.toLong()

    fun base03(): Long = PaletteTokens.Error90.value.toLong()

    fun base04(): Long = PaletteTokens.Neutral95.value.toLong()

    fun base05(): Long = PaletteTokens.Primary80.value.toLong()

    fun base06(): Long = PaletteTokens.Neutral20.value.toLong()

    fun base07(): Long = PaletteTokens.Neutral10.value.toLong()

    fun base08(): Long = PaletteTokens.Error100.value.toLong()

    fun base09(): Long = PaletteTokens.Error10.value.toLong()

    fun base10(): Long = PaletteTokens.Primary100.value.toLong()

    fun base11(): Long = PaletteTokens.Primary10.value.toLong()

    fun base12(): Long = PaletteTokens.Secondary100.value.toLong()

    fun base13(): Long = PaletteTokens.Secondary10.value.toLong()

    fun base14(): Long = PaletteTokens.NeutralVariant30.value.toLong()

    fun base15(): Long = PaletteTokens.Tertiary100.value.toLong()

    fun base16(): Long = PaletteTokens.Tertiary10.value.toLong()

    fun base17(): Long = PaletteTokens.NeutralVariant50.value.toLong()

    fun base18(): Long = PaletteTokens.NeutralVariant80.value.toLong()

    fun base19(): Long = PaletteTokens.Primary40.value.toLong()

    fun base20(): Long = PaletteTokens.Primary90.value.toLong()

    fun base21(): Long = PaletteTokens.Neutral0.value.toLong()

    fun base22(): Long = PaletteTokens.Secondary40.value.toLong()

    fun base23(): Long = PaletteTokens.Secondary90.value.toLong()

    fun base24(): Long = PaletteTokens.Neutral94.value.toLong()

    fun base25(): Long = PaletteTokens.Neutral92.value.toLong()

    fun base26(): Long = PaletteTokens.Neutral90.value.toLong()

    fun base27(): Long = PaletteTokens.Neutral96.value.toLong()

    fun base28(): Long = PaletteTokens.Neutral100.value.toLong()

    fun base29(): Long = PaletteTokens.Neutral87.value.toLong()

    fun base30(): Long = PaletteTokens.NeutralVariant90.value.toLong()

    fun base31(): Long = PaletteTokens.Tertiary40.value.toLong()

    fun base32(): Long = PaletteTokens.Tertiary90.value.toLong()
}
