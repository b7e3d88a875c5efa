/*
 * A mutation policy that reports every pair as non-equivalent, even identical objects.
 */
package o

public object NeverEqualPolicy : MutationPolicy<Any?> {
    override fun equivalent(obj: Any?, obj2: Any?): Boolean {
        return false
    }

    override fun toString(): String {
        return "NeverEqualPolicy"
    }
}
