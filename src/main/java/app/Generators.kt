package app

import o.PasswordSettings
import o.SettingsStore

/** The password generator's options as the item form's generator dialog names them: the settings store's. */
object Generators {
    @JvmStatic
    fun generator(): SettingsStore = SettingsStore
}

typealias GeneratorOptions = PasswordSettings

val SettingsStore.options: PasswordSettings
    get() = settings

/** Saves the options the dialog applied; the next generated password follows them. */
fun SettingsStore.applyOptions(options: PasswordSettings) = save(options)

val PasswordSettings.includeUpper: Boolean
    get() = useUppercase

val PasswordSettings.includeDigits: Boolean
    get() = useDigits

val PasswordSettings.includeSymbols: Boolean
    get() = useSymbols

/** The dialog's strength readout: SettingsStore's entropy and label. */
object PasswordGenerator {
    @JvmStatic
    fun strengthDefault(store: SettingsStore, options: PasswordSettings?, password: String?, defaults: Int): Float =
        store.entropy(options ?: store.settings, password ?: "")

    @JvmStatic
    fun strengthLabel(entropy: Float): String = SettingsStore.strengthLabel(entropy)
}
