/*
 * Holds one composable lambda, created once under a fixed key. The lambda passes the given
 * SnackbarData to setTintList.notify and leaves every other argument at its default.
 */
package o

import androidx.compose.material.SnackbarData

public object ComposableLambdas {
    private val content: (SnackbarData, onWindowAttributesChanged, Int) -> Unit =
        getVisibleItems.notify(996639038, false) { scope: SnackbarData, composer: onWindowAttributesChanged, changed: Int ->
            var dirty = changed
            // The low bits carry the scope's change state; compute it when not yet known.
            if ((dirty and 0xe) == 0) {
                // Records 4 when composer.INotificationSideChannel(scope) is true and 2 otherwise,
                // so the forwarded bits reflect the scope.
                dirty = dirty or (if (composer.INotificationSideChannel(scope)) 4 else 2)
            }
            // Only when the masked flags equal 18 and composer.IResultReceiverDefault() holds is
            // the delegate call replaced by composer.IResultReceiver().
            if ((dirty and 0x5b) == 18 && composer.IResultReceiverDefault()) {
                composer.IResultReceiver()
            } else {
                setTintList.notify(scope, null, false, null, 0L, 0L, 0L, 0.0f, composer, dirty and 0xe, 254)
            }
        } as (SnackbarData, onWindowAttributesChanged, Int) -> Unit

    @JvmStatic
    public fun getContent(): (SnackbarData, onWindowAttributesChanged, Int) -> Unit = content
}
