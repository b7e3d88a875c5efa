/*
 * A shared no-argument function object that always returns null.
 */
package o

object ValueFallbackLambda : () -> Nothing? {
    override fun invoke(): Nothing? = null
}
