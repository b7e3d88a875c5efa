/*
 * Ignores the offset it is invoked with and asks CancelState to show the selection toolbar,
 * returning the shared getSessionReplay instance.
 */
package o

internal class MenuDismissCallback(
    private val start: CancelState
) : ActivityBreadcrumbsIntegration<getSessionReplay>(1), setPrintUncaughtStackTrace<Offset, getSessionReplay> {

    fun cancel(l: Long) {
        start.showSelectionToolbar()
    }

    override fun invoke(value: Offset): getSessionReplay {
        cancel(value.packedValue)
        return getSessionReplay.INSTANCE
    }
}
