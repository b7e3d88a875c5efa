package o

import kotlinx.coroutines.flow.SharingStarted

/** Starts sharing at once and never stops (kotlinx.coroutines' SharingStarted.Eagerly). */
internal class ImmediateStart : StartPolicy {
    override fun commands(subscriptionCount: StateSource<Int>): ValueStream<StartCommand> =
        FlowValueStream(SharingStarted.Eagerly.command(subscriptionCount))
}
