package app

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

abstract class SlotSegment<S : SlotSegment<S>>(
    @JvmField val value: Long,
    prev: S?,
    pointersCount: Int
) : ChainNode<S>(prev), RemovableNode {
    // the pointer count sits above bit 16; the lower bits are counted up by release()
    @Volatile
    private var `cleanedAndPointers$volatile` = pointersCount shl 16

    abstract fun process(index: Int, item: SlotContext)

    abstract fun pointerCount(): Int

    /**
     * Cleaned up means the counter equals pointerCount() and this is not the last segment.
     */
    override fun isCleanedUp(): Boolean =
        pointersUpdater.get(this) == pointerCount() && !isLast()

    /**
     * Adds a pointer unless the segment is already cleaned up; returns whether it was added.
     */
    fun tryAddPointer(): Boolean {
        while (true) { // lock-free loop on cleanedAndPointers
            val current = pointersUpdater.get(this)
            if (current == pointerCount() && !isLast()) return false // already cleaned up
            // 65536 is 1 shl 16, so the add touches only the pointer bits.
            if (pointersUpdater.compareAndSet(this, current, current + 65536)) return true // added
        }
    }

    fun release() {
        // once the counter reaches the slot count, the segment is removed
        val updated = pointersUpdater.incrementAndGet(this)
        // Only the caller whose increment reaches pointerCount() exactly calls remove().
        if (updated == pointerCount()) remove()
    }

    companion object {
        @JvmField
        val pointersUpdater: AtomicIntegerFieldUpdater<SlotSegment<*>> =
            AtomicIntegerFieldUpdater.newUpdater(SlotSegment::class.java, "cleanedAndPointers\$volatile")

        @JvmStatic
        fun pointersUpdater(): AtomicIntegerFieldUpdater<SlotSegment<*>> = pointersUpdater
    }
}
