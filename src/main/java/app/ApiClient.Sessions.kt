package app

import kotlinx.coroutines.runBlocking

// Blocks until the service answers and hands back the result of the response.
fun ApiClient.getSessions(notificationListener: ArrayList<ApiModels.Entry>, callingPackage: String): ApiModels.EntriesResult? {
    var result: ApiModels.EntriesResult? = null
    runBlocking {
        // The list goes to the service as given, and the call blocks the current thread until it
        // answers.
        result = ApiClient.service.sendEntries(notificationListener, callingPackage).result
    }
    return result
}
