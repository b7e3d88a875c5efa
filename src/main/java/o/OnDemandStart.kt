package o

import kotlinx.coroutines.flow.SharingStarted

/** Starts sharing when the first subscriber comes and never stops (SharingStarted.Lazily). */
internal class OnDemandStart : StartPolicy {
    override fun commands(subscriptionCount: StateSource<Int>): ValueStream<StartCommand> =
        FlowValueStream(SharingStarted.Lazily.command(subscriptionCount))
}
