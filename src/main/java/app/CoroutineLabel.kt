package app

/**
 * A coroutine context element holding a coroutine name.
 */
public class CoroutineLabel
protected constructor() : ContextElementBase(null) {
    /**
     * User-defined coroutine name.
     */
    @JvmField
    public var name: String? = null

    /**
     * Returns a string representation of the object.
     */
    override fun toString(): String = "CoroutineName($name)"

    /**
     * Returns a hash code consistent with [equals].
     */
    override fun hashCode(): Int = name?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CoroutineLabel) {
            return false
        }
        // Equality depends only on name, so two instances with null names are equal.
        if (name != other.name) {
            return false
        }
        return true
    }

    /**
     * Key for [CoroutineLabel] instance in the coroutine context.
     */
    companion object Key : ExecutionContext.Key<CoroutineLabel>
}
