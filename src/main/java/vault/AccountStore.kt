package vault

import o.Identity
import o.PlaybackFailedException

/** The active account, kept encrypted with the other identities. */
object AccountStore {
    @JvmStatic
    fun load(): Identity? = PlaybackFailedException.activeIdentity()

    @JvmStatic
    fun save(account: Identity) = PlaybackFailedException.saveIdentity(account)

    @JvmStatic
    fun notifyVaultsChanged(account: Identity) = PlaybackFailedException.replaceIdentity(account)
}
