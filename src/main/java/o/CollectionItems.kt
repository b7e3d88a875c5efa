package o

/** First and last element of a list; both throw on an empty list. */
object CollectionItems {
    @JvmStatic
    fun <T> firstItem(list: List<T>): T = list.first()

    @JvmStatic
    fun <T> lastItem(list: List<T>): T = list.last()
}
