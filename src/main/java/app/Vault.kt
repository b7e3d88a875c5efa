package app

/** A vault as the app shows and unlocks it, whether read from the server or from the database. */
abstract class Vault {
    abstract val uuid: String
    abstract val name: String
    abstract val kekKey: String
    abstract val dataKey: String
    abstract var updated: String?
    abstract val vaultPpkPubKey: String
    abstract var locked: Boolean
    abstract val members: Int
}
