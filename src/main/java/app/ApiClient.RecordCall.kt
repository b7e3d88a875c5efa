package app

import kotlinx.coroutines.runBlocking

// Blocks until the service answers and hands back the result of the response.
fun ApiClient.unwrap(binder: RemoteItem, deathRecipient: RemoteRecord, request: ApiModels.ItemRequest, descriptor: String): ApiModels.ItemResult? {
    var result: ApiModels.ItemResult? = null
    runBlocking {
        // Only the record's key goes over the wire, next to the item's key, not the record itself.
        result = ApiClient.service.sendRecord(binder.key(), deathRecipient.key, request, descriptor).result
    }
    return result
}
