package o

/** The users (identities) loaded at the start, and the active one, kept by [UserRepository]. */
object UserStore {

    @JvmStatic
    fun getLoggedInUsers(): List<Identity> = UserRepository.identities

    @JvmStatic
    fun getUsers(): List<Identity> = getLoggedInUsers()

    @JvmStatic
    fun getActiveUser(): Identity? = UserRepository.activeIdentity()

    @JvmStatic
    fun getCurrentUser(): Identity? = getActiveUser()

    @JvmStatic
    fun setActiveUser(user: Identity) {
        UserRepository.setActiveIdentity(user)
    }

    @JvmStatic
    fun logout(user: Identity) {
        UserRepository.logout(user)
    }

    /**
     * Deletes the user's identity from the encrypted store and its cached vaults with their keys;
     * a vault that another user also holds stays.
     */
    @JvmStatic
    fun removeUser(user: Identity) {
        UserRepository.removeIdentity(user)
        vault.VaultManager.clearVaults(user.vaults.filter { uuid -> getUsers().none { it.vaults.contains(uuid) } })
    }
}
