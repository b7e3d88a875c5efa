/*
 * Mutable Int holder starting at zero; toString adds the hash in hex.
 */
package o

class IntBox constructor(@JvmField var element: Int = 0) {

    override fun toString() = "IntRef(element = $element)@${hashCode().toString(16)}"
}
