/*
 * Holds a callback that forwards decrypt and login results to the fragment's activity, where the
 * matching task runs on the UI thread.
 */
package o

import androidx.fragment.app.Fragment

class PlaybackStatus : Fragment() {
    internal class ActivityCallback(private val status: PlaybackStatus) : FineLocationPermissionNotGrantedException.LoginCallback() {

        override fun onSuccess() {
            // If the fragment is not attached, activity is null and the task is dropped without
            // running.
            status.activity?.run {
                runOnUiThread (OrientationTask(status))
            }
        }

        override fun onReady(decryptedItem: LoginModels.DecryptedItem) {
            status.activity?.run {
                runOnUiThread (PointOrientationTask(status))
            }
        }

        override fun onError(error: String) {
            AppLog.logger.error("decryptItem error: %s", error)
        }
    }
}
