package app

import kotlinx.coroutines.runBlocking

// Blocks until the service answers; the record must carry its owner key.
fun ApiClient.getSessionFromToken(mediaSessionTokenBinder: RemoteRecord, callingPackage: String) =
    runBlocking {
        // ownerKey!! throws NullPointerException before any request is made if the record has no
        // owner key.
        ApiClient.service.lookup(mediaSessionTokenBinder.ownerKey!!, mediaSessionTokenBinder.key, callingPackage)
    }
