package o

/**
 * Keys of the login store that are not identities; every other key there is the sub of a stored
 * identity.
 */
enum class PrefKeys(val LAST_ACTIVE: String) {
    LAST_USER("last_user");

    companion object {
        @JvmStatic
        fun isKnownKey(key: String): Boolean = entries.any { it.LAST_ACTIVE == key }
    }
}
