/*
 * Supplies the text layout result currently held by the given ConfigDeltaLocale, read fresh on
 * each call through either invoke or INotificationSideChannel.
 */
package o

import androidx.compose.foundation.text.TextLayoutResultProxy

internal class MenuCleanupSupplier(
    private val deltaLocale: ConfigDeltaLocale
) : ActivityBreadcrumbsIntegration<TextLayoutResultProxy?>(0), setProfilesSampler<TextLayoutResultProxy?> {

    fun INotificationSideChannel(): TextLayoutResultProxy? {
        return deltaLocale.layoutResult
    }

    override fun invoke(): TextLayoutResultProxy? = INotificationSideChannel()
}
