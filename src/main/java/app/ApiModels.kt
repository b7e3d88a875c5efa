package app

import kotlinx.serialization.Serializable

/** What the entry API sends and answers; every answer carries its result under "result". */
object ApiModels {
    @Serializable
    data class Response<T>(val result: T? = null)

    @Serializable
    data class Entry(val name: String, val value: String)

    /** The entries now held under an item key. */
    @Serializable
    data class EntryResult(val key: String, val entries: List<Entry>)

    @Serializable
    data class EntriesResult(val stored: Int)

    @Serializable
    data class ItemRequest(val data: String)

    /** The data now held under a key (an item's, or a record's within its item). */
    @Serializable
    data class ItemResult(val key: String, val data: String)
}
