package o

import android.app.Activity

internal class ObserveTask(
    private val activity: Activity,
    private val resource: MatchObserver,
) {

    /**
     * Chains tracker's output for activity through FirstMatchFlow and readGoAway, ending at
     * resource.listener.
     */
    suspend operator fun invoke() {
        resource.tracker.notify(activity)
            .let { key ->
                FirstMatchFlow(key, resource)
            }.let {
                readGoAway.cancelAll(it)
            }.INotificationSideChannelDefault(ListenerCollector(resource))
    }
}
