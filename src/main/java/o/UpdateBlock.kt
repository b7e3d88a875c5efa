/*
 * Coroutine body that ignores its scope and runs the controller's unflagged update on the target.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class UpdateBlock(
    private val controller: UpdateController,
    private val target: UpdateTarget
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        controller.update(target)
    }
}
