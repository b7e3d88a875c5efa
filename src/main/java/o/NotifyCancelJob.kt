package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

internal class NotifyCancelJob(
    private val gestureScope: GestureScope,
    private val signal: CancelSignal,
    private val state: CancelState,
) {
    operator fun invoke(scope: CoroutineScope) {
        // UNDISPATCHED runs each body up to its first suspension before invoke returns, so
        // observing and tap detection start immediately.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            gestureScope.observe(signal)
        }
        // A separate coroutine keeps tap detection running alongside the observer.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            gestureScope.detectTaps { state.onTap(it) }
        }
    }
}
