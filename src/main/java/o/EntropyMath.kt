package o

import kotlin.math.ln

object EntropyMath {
    /** ln 2: dividing a natural logarithm by it gives the entropy in bits. */
    @JvmField
    val LOG_BASE: Double = ln(2.0)
}
