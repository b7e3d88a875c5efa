/*
 * Handles the outcome of an item request for an ItemFragment. On success it calls a reflectively
 * resolved method with the fragment's state, then posts SuccessTask to the UI thread. Token expiry
 * and errors post TokenExpiredTask or ErrorTask there. Failure runs failureAction directly on the
 * delivering thread. Each UI-thread post is skipped when the fragment has no activity.
 */
package o

import timber.log.Timber
import android.app.Activity
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

public class ItemUpdateCallback internal constructor(
    private val fragment: ItemFragment,
    private val successAction: () -> Unit,
    private val failureAction: () -> Unit
) : ApiRequest.Callback() {

    override fun onSuccess() {
        Timber.d("item create completed.")

        val state = ItemFragment.stateOf(fragment)
        // The target method is resolved reflectively and cached; failures rethrow their cause.
        try {
            // On a cache miss, resolveMethod builds the method from a name, a parameter-type array
            // and numeric arguments that are computed from platform calls at run time.
            val cached = ReflectionCache.get(-981547636)
            val method = (cached ?: ReflectionCache.resolveMethod(
                KeyEvent.getModifierMetaStateMask().toByte() + 1777,
                Drawable.resolveOpacity(0, 0).toChar(),
                TextUtils.lastIndexOf("", '0') + 16,
                2073593859,
                false,
                "cancel",
                arrayOf<Class<*>>(
                    ReflectionCache.resolveClass(
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 1776,
                        View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                        15 - TextUtils.indexOf("", "")
                    ) as Class<*>,
                    List::class.java,
                    Integer.TYPE,
                    Any::class.java
                )
            )) as Method
            // The receiver is null, so the target must be static; the four arguments must fit the
            // resolved parameter types, and 1 is boxed as an Integer.
            method.invoke(null, state, null, 1, null)
        } catch (e: Throwable) {
            // Unwrapping rethrows the invoked method's own exception instead of
            // InvocationTargetException, and any failure here also skips the UI-thread success
            // task.
            throw e.cause ?: e
        }
        val activity: Activity? = fragment.activity
        // A detached fragment has no activity, so the success task and successAction are dropped
        // without notice.
        if (activity != null) {
            activity.runOnUiThread(SuccessTask(fragment, successAction))
        }
    }

    override fun onFailure(failure: ApiError.Failure) {
        // Unlike the other outcomes, this does not switch to the UI thread or check for an
        // activity.
        failureAction.invoke()
    }

    override fun onTokenExpired(error: ApiError.TokenExpired) {
        Timber.d("Access token expired")
        val activity: Activity? = fragment.activity
        if (activity != null) {
            activity.runOnUiThread(TokenExpiredTask(fragment, failureAction))
        }
    }

    override fun onError(message: String) {
        Timber.w(
            "updateItem error: %s",
            message
        )
        val activity: Activity? = fragment.activity
        if (activity != null) {
            activity.runOnUiThread(ErrorTask(fragment, failureAction))
        }
    }
}
