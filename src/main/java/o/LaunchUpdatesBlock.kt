/*
 * Starts three sibling coroutines in the caller's scope, each sending the same target through a
 * different update path: plain, parallel and flagged.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LaunchUpdatesBlock(
    private val controller: UpdateController,
    private val target: UpdateTarget,
    private val flag: Boolean
) : suspend (CoroutineScope) -> Job {

    // Each child starts undispatched, so it runs up to its first suspension before the next is launched.
    override suspend fun invoke(scope: CoroutineScope): Job = with(scope) {
        launch(
            start = CoroutineStart.UNDISPATCHED,
            block = UpdateBlock(controller, target)
        )

        launch(
            start = CoroutineStart.UNDISPATCHED,
            block = ParallelUpdateBlock(target, controller, flag)
        )

        // As the last expression inside with, only this third Job is returned; the other two are
        // reachable only through the scope.
        launch(
            start = CoroutineStart.UNDISPATCHED,
            block = FlaggedUpdateBlock(controller, target, flag)
        )
    }
}
