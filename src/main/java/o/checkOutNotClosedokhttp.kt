package o

import kotlinx.coroutines.flow.StateFlow

/* kotlinx.coroutines' StateFlow, as a slot pool hands out its subscription count. */
interface checkOutNotClosedokhttp<T> : StateFlow<T>
