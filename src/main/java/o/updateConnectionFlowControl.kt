package o

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/* A slot pool's subscription count: notify adds the change, and every collector sees the new count. */
class updateConnectionFlowControl private constructor(private val count: MutableStateFlow<Int>) :
    checkOutNotClosedokhttp<Int>, StateFlow<Int> by count {
    constructor(initial: Int) : this(MutableStateFlow(initial))

    fun notify(delta: Int) {
        synchronized(this) {
            count.value = count.value + delta
        }
    }
}
