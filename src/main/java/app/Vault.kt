package app

/** A vault as the app shows and unlocks it, whether read from the server or from the database. */
abstract class Vault : o.Item {
    abstract val uuid: String
    abstract val name: String
    abstract val kekKey: String
    abstract val dataKey: String
    abstract var updated: String?
    abstract val vaultPpkPubKey: String
    abstract var locked: Boolean
    abstract val members: Int

    // As a row of the vault list: marked when locked
    override fun getId(): String = uuid

    override fun getTitle(): String = name

    override fun isSelected(): Boolean = locked
}
