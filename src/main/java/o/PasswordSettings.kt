package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The password generator's saved options, stored as JSON in the settings store. Names and defaults
 * are those of the stored format (see PasswordGenerator.kt).
 */
@Serializable
@SerialName("com.selremex.vault.dataformats.settings.PasswordGenerator")
data class PasswordSettings(
    @SerialName("upper_case")
    val useUppercase: Boolean = true,
    @SerialName("numbers")
    val useDigits: Boolean = true,
    @SerialName("symbols")
    val useSymbols: Boolean = true,
    val length: Int = 12,
)
