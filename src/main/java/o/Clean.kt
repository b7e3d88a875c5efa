/*
 * Two singleton cases; each prints and hashes by its own simple class name.
 */
package o

sealed class Clean {
    object First : Clean()
    object Second : Clean()

    override fun toString(): String {
        return this::class.simpleName!!
    }

    override fun hashCode(): Int {
        return toString().hashCode()
    }
}
