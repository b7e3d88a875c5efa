package o

/** The users (identities) loaded at the start, and the active one, kept by [PlaybackFailedException]. */
object UserStore {

    @JvmStatic
    fun getLoggedInUsers(): List<Identity> = PlaybackFailedException.identities

    @JvmStatic
    fun getUsers(): List<Identity> = getLoggedInUsers()

    @JvmStatic
    fun getActiveUser(): Identity? = PlaybackFailedException.activeIdentity()

    @JvmStatic
    fun getCurrentUser(): Identity? = getActiveUser()

    @JvmStatic
    fun setActiveUser(user: Identity) {
        PlaybackFailedException.setActiveIdentity(user)
    }

    @JvmStatic
    fun logout(user: Identity) {
        PlaybackFailedException.logout(user)
    }

    /**
     * Deletes the user's identity from the encrypted store and its cached vaults with their keys;
     * a vault that another user also holds stays.
     */
    @JvmStatic
    fun removeUser(user: Identity) {
        PlaybackFailedException.removeIdentity(user)
        vault.VaultManager.clearVaults(user.vaults.filter { uuid -> getUsers().none { it.vaults.contains(uuid) } })
    }
}
