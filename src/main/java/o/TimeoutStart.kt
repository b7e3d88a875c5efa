package o

import kotlinx.coroutines.flow.SharingStarted

/**
 * Shares while there are subscribers: stops stopTimeout ms after the last one leaves and drops the
 * replay cache replayExpiration ms later (SharingStarted.WhileSubscribed).
 */
internal class TimeoutStart(private val stopTimeout: Long, private val replayExpiration: Long) : StartPolicy {
    private val started = SharingStarted.WhileSubscribed(stopTimeout, replayExpiration)

    override fun commands(subscriptionCount: StateSource<Int>): ValueStream<StartCommand> =
        FlowValueStream(started.command(subscriptionCount))
}
