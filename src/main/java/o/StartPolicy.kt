/*
 * Strategy that turns a stream of subscriber counts into start commands. Shared immediate and
 * on-demand instances are provided, along with a timeout-based variant.
 */
package o

interface StartPolicy {

    fun commands(subscriptionCount: StateSource<Int>): ValueStream<StartCommand>

    /**
     * Shared policy instances.
     */
    object Policies {
        private val immediateStart: StartPolicy = ImmediateStart() as StartPolicy
        private val onDemandStart: StartPolicy = OnDemandStart() as StartPolicy

        @JvmStatic
        fun immediate(): StartPolicy = immediateStart

        @JvmStatic
        fun onDemand(): StartPolicy = onDemandStart

        // Unlike the other two, this builds a new TimeoutStart on every call.
        @JvmStatic
        fun withTimeouts(): StartPolicy = TimeoutStart(0L, Long.MAX_VALUE) as StartPolicy
    }

    companion object {
        @JvmField
        val POLICIES: Policies = Policies
    }
}
