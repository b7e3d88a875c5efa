package app

import kotlinx.coroutines.runBlocking

// Blocks until the service answers and returns its answer as is.
fun ApiClient.unwrap() =
    runBlocking {
        // Unlike the sibling calls, this returns the whole response rather than its result field.
        ApiClient.service.fetch()
    }
