/*
 * Keeps observable editing state for a segment: nullable start, end and target markers, a float
 * voice level, and a calculator whose readable value is the current segment. The markers are read
 * and written through plain getter and setter pairs. indexOf and contains turn a time into a
 * position with TimeUtils.convert and look that position up in the current segment's range. Both
 * return a neutral answer, -1 or false, while no segment is available.
 */
package o

class ToolbarActionBarMenuBuilderCallback {
    @JvmField
    var segmentCallback: ActionConsumer<in ActionContext, in ValueSource<Segment?>, Value>? = null
    @JvmField
    var calculator = Calculator()
    /**
     * Captures the calculator present at construction; currentSegment reads only this one, so
     * assigning a new calculator later does not change its result.
     */
    private val calculatorStub = calculator
    /**
     * All three markers start null, so their getters return null until a setter runs.
     */
    private val startValue = MutableValues.create(null, EmptyProvider) as MutableValue
    private val endValue = MutableValues.create(null, EmptyProvider) as MutableValue
    private val targetValue = MutableValues.create(null, EmptyProvider) as MutableValue
    /**
     * Starts at 0; voice() casts the stored value to FloatValue, so writes should go through
     * setVoice.
     */
    private val voiceValue = MutableValues.create(FloatValue.box(FloatValue.create(0.0f)), IconInit) as MutableValue
    private val menuModeListener: MenuModeListener = MenuModeListenerImpl()

    fun currentSegment(): Segment? {
        return (this.calculatorStub as ReadableValue).get() as Segment?
    }

    fun currentStart(): Marker? {
        return (this.startValue.get() as Marker?)
    }

    fun setStart(drawable: Marker?) {
        this.startValue.set(drawable)
    }

    fun setEnd(drawable: Marker?) {
        this.endValue.set(drawable)
    }

    fun currentEnd(): Marker? {
        return (this.endValue.get() as Marker?)
    }

    fun currentTarget(): Marker? {
        return (this.targetValue.get() as Marker?)
    }

    fun setTarget(drawable: Marker?) {
        this.targetValue.set(drawable)
    }

    fun setVoice(f: Float) {
        this.voiceValue.set(FloatValue.box(FloatValue.create(f)))
    }

    fun voice(): Float {
        return (this.voiceValue.get() as FloatValue).value
    }

    fun listener(): MenuModeListener {
        return this.menuModeListener
    }

    fun indexOf(j: Long, isSmpte: Boolean): Int {
        val currentSegment = currentSegment() ?: return -1
        // Only SMPTE times are clamped by adjustTime first; other times are converted as given.
        val position = TimeUtils.convert(this, if (isSmpte) adjustTime(j) else j)
        return currentSegment.range.indexOf(position)
    }

    fun contains(j: Long): Boolean {
        val currentSegment = currentSegment() ?: return false
        val position = TimeUtils.convert(this, adjustTime(j))
        val vertical = Positions.vertical(position)
        // Picks the range entry at or below the vertical part, then checks the horizontal part
        // against that entry's bounds, inclusive at both ends.
        val index = currentSegment.range.floorIndex(vertical)
        return Positions.horizontal(position) >= currentSegment.range.lower(index) &&
            Positions.horizontal(position) <= currentSegment.range.upper(index)
    }

    // Keeps the position within the span between the target and start markers;
    // an empty span is used when a marker is missing or the start is not valid.
    fun adjustTime(j: Long): Long {
        var span: Span?
        val currentStart = currentStart()
        if (currentStart != null) {
            if (currentStart.isValid()) {
                val currentTarget = currentTarget()
                span = if (currentTarget != null) Marker.between(currentTarget, currentStart) else null
            } else {
                span = Span.Empty.toSpan()
            }
            if (span == null) {
                span = Span.Empty.toSpan()
            }
        } else {
            span = Span.Empty.toSpan()
        }
        return TimeUtils.adjust(j, span)
    }
}
