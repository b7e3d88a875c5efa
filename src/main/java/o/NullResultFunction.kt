/*
 * One-argument function that ignores its argument and always returns null.
 */
package o

object NullResultFunction : LambdaBase<Void?>(1), Func1<Any?, Void?> {
	override fun invoke(p1: Any?): Void? = null
}
