package app

/** A record of the entry API, kept within the item of its owner key. */
data class RemoteRecord(val key: String, val ownerKey: String?)
