package app

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellableContinuation

/** A select's clause registry (kotlinx.coroutines' SelectInstance, which is sealed): as [ClauseSelector] implements it. */
interface Selectable<R> {
    fun getContext(): ExecutionContext?

    fun trySelect(clauseObject: Any, result: Any?): Boolean

    fun onCancelled(cause: Throwable)
}

/** kotlinx.coroutines' Waiter: told the queue segment and index where it waits, to be cleaned up when cancelled. */
interface CancellationWaiter {
    fun invokeOnCancellation(segment: QueueSegment<*>, index: Int)
}

/** A waiting continuation in a select's state (CancellableContinuation). */
typealias WaitingState = CancellableContinuation<*>

/** kotlinx.coroutines' Segment, which [SlotSegment] is. */
typealias QueueSegment<S> = SlotSegment<S>

/** The coroutine context a cancelled slot of a segment is handed. */
typealias SlotContext = ExecutionContext

/** kotlinx.coroutines' NotCompleted: a segment is a state that is not completed. */
interface RemovableNode

/** The select's state markers (kotlinx.coroutines' STATE_REG, STATE_COMPLETED and STATE_CANCELLED). */
object SelectStates {
    private class State(private val name: String) {
        override fun toString(): String = name
    }

    private val REGISTRATION: Any = State("STATE_REG")
    private val COMPLETED: Any = State("STATE_COMPLETED")
    private val CANCELLED: Any = State("STATE_CANCELLED")

    fun registration(): Any = REGISTRATION

    fun completed(): Any = COMPLETED

    fun cancelled(): Any = CANCELLED
}

/**
 * kotlinx.coroutines' ConcurrentLinkedListNode: a node of a lock-free doubly linked list; [remove] unlinks a node
 * that is cleaned up, unless it is the last one.
 */
abstract class ChainNode<N : ChainNode<N>>(prev: N?) {
    private val nextRef = AtomicReference<N?>(null)
    private val prevRef = AtomicReference<N?>(prev)

    /** Whether the node may be unlinked (kotlinx's isRemoved). */
    abstract fun isCleanedUp(): Boolean

    fun isLast(): Boolean = nextRef.get() == null

    fun remove() {
        if (isLast()) return
        while (true) {
            val left = aliveLeft()
            val right = aliveRight()
            right.prevRef.getAndUpdate { if (it == null) null else left }
            if (left != null) left.nextRef.set(right)
            // Another node removed at the same time may have been linked back: run again.
            if (right.isCleanedUp() && !right.isLast()) continue
            if (left != null && left.isCleanedUp()) continue
            return
        }
    }

    private fun aliveLeft(): N? {
        var node = prevRef.get()
        while (node != null && node.isCleanedUp()) node = node.prevRef.get()
        return node
    }

    private fun aliveRight(): N {
        var node = nextRef.get()!!
        while (node.isCleanedUp()) node = node.nextRef.get() ?: return node
        return node
    }
}
