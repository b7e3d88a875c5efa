package o

/**
 * Forwards observed values to [function]; equality and hash code follow the wrapped function.
 */
internal class ObserverFunctionAdapter(private val function: (Any?) -> Any?) : ValueObserver,
    FunctionDelegating {

    override fun onValue(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // An adapter equals only another observer that also delegates, so wrapping the same
        // function twice compares equal.
        if (other !is ValueObserver) return false
        if (other !is FunctionDelegating) return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        // Must match equals, which compares only the delegates.
        return getFunctionDelegate().hashCode()
    }
}
