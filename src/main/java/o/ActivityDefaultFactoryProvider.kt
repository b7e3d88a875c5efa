/*
 * Returns the default view-model provider factory of the fragment's hosting activity each time it
 * is invoked, going through requireActivity.
 */
package o

class ActivityDefaultFactoryProvider(private val fragment: remove) : Function0<getCameraDistancePx.INotificationSideChannelDefault> {

    override fun invoke(): getCameraDistancePx.INotificationSideChannelDefault {
        val defaultViewModelProviderFactory: getCameraDistancePx.INotificationSideChannelDefault = fragment.requireActivity().defaultViewModelProviderFactory
        return defaultViewModelProviderFactory
    }
}
