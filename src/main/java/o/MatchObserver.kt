/*
 * Holds the tracker and executor, plus a nullable listener that ListenerCollector reads again for
 * every value.
 */
package o

import java.util.concurrent.Executor

class MatchObserver(
    internal val tracker: onDestroyOptionsMenu,
    internal val executor: Executor
) {
    internal var pending: writePingAndAwaitPong? = null

    fun interface OnMatchListener {
        fun onMatch(menu: onCreateContextMenu)
    }

    internal var listener: OnMatchListener? = null
}
