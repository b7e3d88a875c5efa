package app

/** An item of the entry API, named by its key. */
data class RemoteItem(private val id: String) {
    fun key(): String = id
}

/** A list sent as one item: its key joins the keys of what it holds. */
fun List<*>.key(): String = joinToString(",") { if (it is RemoteItem) it.key() else (it as List<*>).key() }
