package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** kotlinx.coroutines.CoroutineScope; launchTask runs [block] in a child task of this scope. */
interface TaskScope : CoroutineScope {
    fun launchTask(block: suspend TaskScope.() -> Unit): Job = launch {
        val child = this
        block(object : TaskScope, CoroutineScope by child {})
    }
}

/** This scope as a TaskScope (itself when it is one). */
fun CoroutineScope.asTaskScope(): TaskScope = this as? TaskScope ?: object : TaskScope, CoroutineScope by this {}
