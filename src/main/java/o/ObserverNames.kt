package o

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** androidx.lifecycle.Observer (of any value) as o/ObserverFunctionAdapter.kt implements it: onChanged is onValue. */
interface ValueObserver : Observer<Any?> {
    fun onValue(value: Any?)

    override fun onChanged(value: Any?) = onValue(value)
}

/** kotlin.jvm.internal.FunctionAdapter: the Kotlin function an adapter wraps (getFunctionDelegate). */
interface FunctionDelegating : FunctionAdapter
