/*
 * Adapts one controller update call, with its flag, into a suspending coroutine body; the scope
 * goes unused.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class FlaggedUpdateBlock(
    private val controller: UpdateController,
    private val target: UpdateTarget,
    private val flag: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        controller.update(target, flag)
    }
}
