package common

object MathConstants {
    /**
     * Exposed to Java as a plain static field instead of a getter.
     */
    @JvmField
    val LN2: Double = Math.log(2.0)

    init {
        // The result is not kept.
        Math.sqrt(Math.sqrt(Math.ulp(1.0)))
    }
}
