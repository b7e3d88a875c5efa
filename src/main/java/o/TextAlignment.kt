/*
 * Wraps an Int alignment code in an inline value class with seven fixed constants; toString maps a
 * code back to its constant's name.
 */
package o

@JvmInline
public value class TextAlignment internal constructor(public val value: Int) {

    override fun toString(): String {
        // Compares against each constant's value in turn; any other code, such as TextAlignment(7)
        // built inside the module, yields "Invalid".
        return when (value) {
            Left.value -> {
                "Left"
            }
            Right.value -> {
                "Right"
            }
            Center.value -> {
                "Center"
            }
            Justify.value -> {
                "Justify"
            }
            Start.value -> {
                "Start"
            }
            End.value -> {
                "End"
            }
            Unspecified.value -> {
                "Unspecified"
            }
            else -> {
                "Invalid"
            }
        }
    }

    public companion object {
        public val Left: TextAlignment = TextAlignment(1)

        public val Right: TextAlignment = TextAlignment(2)

        public val Center: TextAlignment = TextAlignment(3)

        public val Justify: TextAlignment = TextAlignment(4)

        public val Start: TextAlignment = TextAlignment(5)

        public val End: TextAlignment = TextAlignment(6)

        /**
         * Int.MIN_VALUE keeps Unspecified apart from the codes 1 to 6.
         */
        public val Unspecified: TextAlignment = TextAlignment(Int.MIN_VALUE)
    }
}
