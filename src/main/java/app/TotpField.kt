package app

/**
 * Item field keyed "totp_key" by default, passing true to the ItemField constructor.
 */
data class TotpField(
    override var name: String,
    override val key: String = "totp_key",
) : ItemField(name, key, true)
