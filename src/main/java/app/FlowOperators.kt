/*
 * Collecting this stream forwards only non-null values: collect hands upstream a NonNullCollector
 * wrapped around the caller's collector, which drops each null and emits every other value
 * unchanged.
 */
package app

internal class FlowOperators {
    class FilterNotNullStream(private var upstream: AsyncStream) : AsyncStream {
        override suspend fun collect(collector: StreamCollector) {
            upstream.collect(NonNullCollector<Any?>(collector))
        }

        // Passes only non-null values on to the downstream collector.
        class NonNullCollector<T>(private var downstream: StreamCollector) : StreamCollector {
            override suspend fun emit(value: Any?) {
                if (value != null) {
                    downstream.emit(value)
                }
            }
        }
    }
}
