package o

/** kotlinx.coroutines' StateFlow: a flow that always has a current value. */
typealias StateSource<T> = kotlinx.coroutines.flow.StateFlow<T>
