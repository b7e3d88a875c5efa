/*
 * Runs suspending blocks one at a time under a coroutine Mutex, where each new caller first
 * cancels the job of the currently tracked caller unless that caller has higher priority. The
 * atomic reference holds the latest claimant: a call swaps itself in, waits for the lock, then
 * clears the reference on exit.
 */
package app

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PriorityMutex {
  private val currentMutation = AtomicReference<ActiveMutation?>(null)
  val mutex: Mutex = Mutex()

  class ActiveMutation(
    val priority: MutationPriority,
    val job: Job
  )

  suspend fun <T, R> runExclusively(
    receiver: T,
    priority: MutationPriority,
    block: suspend T.() -> R
  ): R = coroutineScope {
    val mutation = ActiveMutation(priority, coroutineContext[Job]!!)
    // Take over from the running mutation unless that one has a higher priority
    while (true) {
      val running = currentMutation.get()
      // Equal priority does not block, so the newcomer takes over and cancels the running job.
      if (running != null && mutation.priority < running.priority) {
        throw CancellationException("Current mutation had a higher priority")
      }
      if (currentMutation.compareAndSet(running, mutation)) {
        running?.job?.cancel(InterruptedMutationException())
        break
      }
    }
    mutex.withLock {
      try {
        receiver.block()
      } finally {
        // Compare-and-set leaves a newer claimant's entry untouched.
        currentMutation.compareAndSet(mutation, null)
      }
    }
  }
}
