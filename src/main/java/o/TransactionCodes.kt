/*
 * Wraps a single Int code, defaulting to zero, as an inline value class with factories for the
 * codes zero through six.
 */
package o

@JvmInline
value class TransactionCodes(private val value: Int = CODE_ZERO) {
    companion object {
        private const val CODE_ZERO = 0
        private const val CODE_ONE = 1
        private const val CODE_TWO = 2
        private const val CODE_THREE = 3
        private const val CODE_FOUR = 4
        private const val CODE_FIVE = 5
        private const val CODE_SIX = 6

        /**
         * Equality comes from the wrapped Int, so zero() equals TransactionCodes() because both
         * hold 0.
         */
        fun zero() = TransactionCodes(CODE_ZERO)
        fun one() = TransactionCodes(CODE_ONE)
        fun two() = TransactionCodes(CODE_TWO)
        fun three() = TransactionCodes(CODE_THREE)
        fun four() = TransactionCodes(CODE_FOUR)
        fun five() = TransactionCodes(CODE_FIVE)
        fun six() = TransactionCodes(CODE_SIX)
    }

    override fun toString() = "Strings(value=$value)"
}
