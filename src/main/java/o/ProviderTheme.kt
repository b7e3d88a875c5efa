package o

/** The colour theme of the vault provider; the providers' asset names no theme, so all use the default one. */
object ProviderTheme {
    private const val DEFAULT_THEME = "default"

    @JvmStatic
    fun getThemeName(): String = DEFAULT_THEME

    @JvmStatic
    fun getDefaultTheme(): String = DEFAULT_THEME
}
