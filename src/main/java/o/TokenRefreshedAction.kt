package o

/** On the UI thread after a user's session was refreshed: shows that user as the active one. */
class TokenRefreshedAction(
    private val user: Identity,
    private val onRefreshed: () -> Unit,
    private val fragment: VaultFragment
) : Runnable {
    override fun run() {
        CertificateAdaptersprivateKeyInfo2.INotificationSideChannelDefault.cancel("session refreshed for %s", user.sub)
        if (fragment.isAdded) {
            onRefreshed()
        }
    }
}
