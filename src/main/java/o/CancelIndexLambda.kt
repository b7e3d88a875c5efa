/*
 * A single shared function over ChildIndex that ignores its argument and does nothing.
 */
package o

internal object CancelIndexLambda : (ChildIndex) -> Unit {
    override fun invoke(index: ChildIndex) = Unit
}
