/*
 * Tracks a select operation's state in one volatile field that is changed only by compare-and-set
 * through UPDATER. Registration replaces the registration marker with an immutable list of clause
 * objects and grows that list one clause at a time. onCancelled swaps any state except completed
 * for the cancelled marker. invokeOnCancellation only records a segment and index and never
 * touches the state.
 */
package app

import java.util.Collections
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

public open class ClauseSelector<R> : CancellationWaiter, Selectable<R> {
    private companion object {
        /**
         * The field name string must match the backing property name exactly, or creating the
         * updater fails when the class is initialized.
         */
        private val UPDATER: AtomicReferenceFieldUpdater<ClauseSelector<*>, Any> = AtomicReferenceFieldUpdater.newUpdater(
            ClauseSelector::class.java,
            Any::class.java,
            "state\$volatile"
        )
    }

    private var clauses: MutableList<RegisteredClause>? = null

    private var segmentIndex: Int = 0

    private var context: ExecutionContext? = null

    private var segment: Any? = null

    @Volatile
    private var `state$volatile`: Any? = null

    override fun getContext(): ExecutionContext? {
        return context
    }

    public override fun invokeOnCancellation(segment: QueueSegment<*>, index: Int) {
        this.segment = segment
        this.segmentIndex = index
    }

    override fun trySelect(clauseObject: Any, result: Any?): Boolean {
        return trySelectInternal(clauseObject, result) == 0
    }

    // 1: the state now lists the clause, 2: cancelled, 3: already completed or selected
    public fun trySelectInternal(clauseObject: Any, internalResult: Any?): Int {
        var s: List<Any?>
        while (true) {
            val state = UPDATER.get(this)
            when {
                // A WaitingState is treated as transient, so the loop keeps re-reading until
                // another thread replaces it.
                state is WaitingState -> {
                    continue
                }
                state == SelectStates.completed() || state is ClauseSelector<*>.RegisteredClause -> {
                    return 3
                }
                state == SelectStates.cancelled() -> {
                    return 2
                }
                state == SelectStates.registration() -> {
                    // The first clause turns the registration marker into a one-element list.
                    s = Collections.singletonList(clauseObject)
                    if (UPDATER.compareAndSet(this, state, s)) {
                        return 1
                    }
                }
                state is List<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    s = (state as Collection<Any?>) + clauseObject
                    if (UPDATER.compareAndSet(this, state, s)) {
                        return 1
                    }
                }
                else -> throw IllegalStateException("Unexpected state: ".plus(state))
            }
        }
    }

    /**
     * Loops until it either sees completed, which stays unchanged, or swaps whatever else it read,
     * even a clause list, for cancelled.
     */
    override fun onCancelled(cause: Throwable) {
        while (true) {
            val state = UPDATER.get(this)
            if (state === SelectStates.completed()) {
                return
            }
            val updateState = SelectStates.cancelled()
            if (UPDATER.compareAndSet(this, state, updateState)) {
                return
            }
        }
    }

    public inner class RegisteredClause
}
