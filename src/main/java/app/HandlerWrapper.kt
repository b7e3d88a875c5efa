package app

import kotlinx.coroutines.CoroutineDispatcher

/** A coroutine dispatcher that runs its tasks on an Android Handler. */
abstract class HandlerWrapper : CoroutineDispatcher()
