package o

/**
 * Reads the current cleanup state lazily on each invocation; null when none is stored.
 */
internal class MenuCleanupSupplier(
    private val deltaLocale: generateConfigDelta_locale
) : ActivityBreadcrumbsIntegration<cleanup?>(0), setProfilesSampler<cleanup?> {

    fun INotificationSideChannel(): cleanup? {
        return deltaLocale.cleanupState.INotificationSideChannel()
    }

    override fun invoke(): cleanup? = INotificationSideChannel()
}
