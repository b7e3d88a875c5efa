package o

import android.app.Activity

/**
 * The window layout tracker a MatchObserver was made for.
 */
interface onDestroyOptionsMenu {
    /** The activity's window layouts, as they change. */
    fun notify(activity: Activity): accessgetHTTP_2_SKIPPED_REQUEST_HEADERScp<onResume>
}
