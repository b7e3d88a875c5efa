package app

import kotlinx.coroutines.runBlocking

// Blocks until the service answers and hands back the result of the response.
fun ApiClient.unwrap(binder: RemoteItem, deathRecipient: ApiModels.ItemRequest, descriptor: String): ApiModels.ItemResult? {
    var result: ApiModels.ItemResult? = null
    runBlocking {
        // runBlocking parks the calling thread until sendItem finishes, so a main-thread call
        // freezes the UI meanwhile.
        result = ApiClient.service.sendItem(binder.key(), deathRecipient, descriptor).result
    }
    return result
}
