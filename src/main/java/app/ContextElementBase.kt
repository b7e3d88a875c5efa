package app

import kotlin.coroutines.CoroutineContext

/** kotlin.coroutines.AbstractCoroutineContextElement: an element of a coroutine context under [elementKey]. */
abstract class ContextElementBase(private val elementKey: CoroutineContext.Key<*>?) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*>
        get() = elementKey!!
}
