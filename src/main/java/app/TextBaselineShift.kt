/*
 * Wraps a float multiplier as an inline value class, with a zero-multiplier constant.
 */
package app

@JvmInline
public value class TextBaselineShift internal constructor(public val multiplier: Float) {

    public override fun toString(): String {
        return "BaselineShift(multiplier=$multiplier)"
    }

    public companion object {
        public val Zero: TextBaselineShift = TextBaselineShift(0.0f)
    }
}
