package vault

import o.Identity
import o.UserRepository

/** The active account, kept encrypted with the other identities. */
object AccountStore {
    @JvmStatic
    fun load(): Identity? = UserRepository.activeIdentity()

    @JvmStatic
    fun save(account: Identity) = UserRepository.saveIdentity(account)

    @JvmStatic
    fun notifyVaultsChanged(account: Identity) = UserRepository.replaceIdentity(account)
}
