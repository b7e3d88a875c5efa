package app

import android.app.Activity

/**
 * Activity related callbacks.
 */
internal interface ActivityCallbacks {

    /**
     * Register the callback.
     */
    fun register(recompositionCallback: Callback)

    fun attach(activity: Activity)

    /**
     * @param activity the expected activity to be detached
     */
    fun detach(activity: Activity)

    /**
     * A single-method interface, so register can take a lambda.
     */
    fun interface Callback {
        fun perform(activity: Activity, resume: ActivityState)
    }
}
