/*
 * Runs as a two-state suspend lambda that calls awaitPong.cancel on a generated function over tint
 * and closed. It returns the suspended marker if that call suspends, and rethrows any failure
 * passed in on start or resume.
 */
package o

internal class MenuSuspendLambda(
    private val tint: setInternalBackgroundTint,
    private val closed: bypassOnPanelClosed,
    spotlight: setEnableSpotlight<in MenuSuspendLambda>?
) : setIgnoredTransactions(2, spotlight as setEnableSpotlight<Any?>?), setSentryClientName<Any, Any, Any?> {

    private var label = 0

    override fun INotificationSideChannel(result: Any?): Any? {
        val with = setEnableUserInteractionTracing.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                if (result is getOptionsObservers.cancel) {
                    throw result.cancelAll
                }
                // The label moves to 1 before the call, so a later resume lands in the branch that
                // only checks for failure.
                label = 1
                val cancel = awaitPong.cancel(`generateConfigDelta_colorMode$cancel`(
                    tint,
                    closed,
                    null
                ), this)
                if (cancel === with)
                    return with
            }
            1 -> {
                if (result is getOptionsObservers.cancel) {
                    throw result.cancelAll
                }
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return getSessionReplay.INSTANCE
    }

    override fun notify(first: Any, second: Any): Any? {
        // Each call builds a fresh instance bound to the continuation in the second argument and
        // starts it with getSessionReplay.INSTANCE; the first argument is ignored.
        return (create(first, second as setEnableSpotlight<*>) as MenuSuspendLambda).INotificationSideChannel(
            getSessionReplay.INSTANCE
        )
    }

    override fun create(value: Any?, spotlight: setEnableSpotlight<*>): setEnableSpotlight<getSessionReplay> {
        return MenuSuspendLambda(
            tint,
            closed,
            spotlight as setEnableSpotlight<in MenuSuspendLambda>
        ) as setEnableSpotlight<getSessionReplay>
    }
}
