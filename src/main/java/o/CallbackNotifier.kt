/*
 * Receives three kinds of outcome for a timestamp object, and each one hands follow-up work to the
 * UI thread of that object's activity. The string-result path first runs a reflectively resolved
 * no-argument method on a target taken from the timestamp. It then posts a runnable built from the
 * timestamp and the string. The error path and the expired-token path each log a message and post
 * a runnable built from the timestamp alone.
 */
package o

import timber.log.Timber
import android.text.TextUtils
import android.view.View

import java.lang.reflect.Method

class CallbackNotifier(private val timestamp: getFrameTimestamp) : FineLocationPermissionNotGrantedException.cancel() {

    override fun INotificationSideChannelDefault(s: String) {
        val target = getFrameTimestamp.`asBinder$2dbd8694`(timestamp)
        // Resolves the method reflectively and invokes it on the target, rethrowing the underlying cause
        try {
            val cached = nativeTransformCoordinates2dFloatArrayOrBuffer.INotificationSideChannelDefault(-1231219978)
            val method = (cached ?: nativeTransformCoordinates2dFloatArrayOrBuffer.INotificationSideChannel(
                1775 - TextUtils.indexOf("", '0', 0, 0),
                View.MeasureSpec.getSize(0).toChar(),
                (android.os.Process.myPid() shr 22) + 15,
                142303097,
                false,
                "asInterface",
                arrayOf<Class<*>>()
            )) as Method
            method.invoke(target)
        } catch (e: Throwable) {
            // Reflective invocation wraps failures, so the underlying cause is rethrown when there
            // is one. In either case the method exits before anything is posted.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        val activity = timestamp.activity
        // With no activity attached, the runnable is not posted and the result is dropped.
        if (activity != null) {
            activity.runOnUiThread(nativeReleaseTrackable(timestamp, s))
        }
    }

    override fun notify(s: String) {
        Timber.w(
            "Entered error function for CreateVault. Error: %s",
            s
        )
        val activity = timestamp.activity
        if (activity != null) {
            activity.runOnUiThread(VpsAvailabilityFutureCallbackWrapper(timestamp))
        }
    }

    override fun INotificationSideChannelDefault(channel: copydefault.INotificationSideChannel) {
        Timber.d("Access token expired")
        val activity = timestamp.activity
        if (activity != null) {
            activity.runOnUiThread(TrackingFailureReason(timestamp))
        }
    }
}
