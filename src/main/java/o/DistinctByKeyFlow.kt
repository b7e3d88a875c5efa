package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Passes on upstream values, skipping each one whose key the predicate finds equal to the previous key. */
internal class DistinctByKeyFlow<T>(
    private val source: ValueStream<T>,
    @JvmField val transform: (T) -> Any?,
    @JvmField val predicate: (previous: Any?, current: Any?) -> Boolean
) : Flow<T> {

    override suspend fun collect(
        collector: FlowCollector<T>
    ) {
        // Sentinels.NONE marks that no key has been seen yet
        var previous: Any? = Sentinels.NONE
        source.collect { value ->
            val key = transform(value)
            // The identity check lets a null key count as seen; previous changes only when a value
            // is emitted.
            if (previous === Sentinels.NONE || !predicate(previous, key)) {
                previous = key
                collector.emit(value)
            }
        }
    }
}
