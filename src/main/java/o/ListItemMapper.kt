/*
 * Maps a list position to the result of mapper applied to the item at that position.
 */
package o

class ListItemMapper(
	private val mapper: Func1<Any?, Any?>,
	private val items: List<Any?>
) : LambdaBase<Any?>(1), Func1<Int, Any?> {
	override fun invoke(p1: Int): Any? = mapper.invoke(items[p1])
}
