package app

import kotlinx.coroutines.runBlocking
import o.isEnableAppStartProfiling

// Blocks until the service answers and hands back the result of the response.
fun ApiClient.unwrap(binder: List<RemoteItem>, deathRecipient: ApiModels.Entry, descriptor: String): ApiModels.EntryResult? {
    var result: ApiModels.EntryResult? = null
    runBlocking {
        // The whole list is wrapped into one object and only its single key is sent, not one key
        // per item.
        result = ApiClient.service.sendEntry(isEnableAppStartProfiling.INotificationSideChannel(binder).key(), deathRecipient, descriptor).result
    }
    return result
}
