package o

/**
 * Zero-argument function that rebuilds the segment from the callback's current calculator on each
 * call.
 */
internal class ToolbarCallbackSupplier(
    private val callback: ToolbarActionBarMenuBuilderCallback
) : ArityFunction(0), ValueSource<Segment?> {

    /**
     * Null when either the start or the end is missing; the segment is only computed when both
     * exist.
     */
    fun segment(): Segment? {
        val calculator = this.callback.calculator
        val start = calculator.start() ?: return null
        val end = calculator.end() ?: return null
        return calculator.segment(start, end)
    }

    override fun invoke(): Segment? {
        return segment()
    }
}
