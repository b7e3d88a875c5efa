/*
 * Helpers around the Job held in a coroutine scope's context: checking whether it is active,
 * cancelling it, building a scope that is sure to have one, and running a block in a scope
 * coroutine.
 */
package o;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

public final class ScopeUtils {
   public static final boolean isActive(CoroutineScope scope) {
      Job job = (Job)scope.getCoroutineContext().get(Job.Key);
      boolean active;
      // A scope without a Job has nothing that can be cancelled, so it counts as active.
      if (job != null) {
         active = job.isActive();
      } else {
         active = true;
      }

      return active;
   }

   public static final <R> Object withResult(setSentryClientName<? super CoroutineScope, ? super setEnableSpotlight<? super R>, ? extends Object> block, setEnableSpotlight<? super R> completion) {
      // Runs block right away in the caller's thread; the result is either its value or the
      // suspended marker, in which case completion is resumed later.
      ScopeCoroutine coroutine = new ScopeCoroutine(completion.asBinder(), completion);
      Object result = UndispatchedKt.startUndispatchedOrReturn(coroutine, coroutine, (Function2) block);
      if (result == setEnableUserInteractionTracing.COROUTINE_SUSPENDED) {
         AnrIntegration.INotificationSideChannelDefault(completion, "");
      }

      return result;
   }

   public static final CoroutineScope ensureJob(CoroutineContext context) {
      CoroutineContext withJob = context;
      // A fresh Job with no parent is added only when the context lacks one, so cancelScope can
      // later cancel the scope.
      if (context.get(Job.Key) == null) {
         withJob = context.plus((CoroutineContext)(CompletableJob)(new JobImpl(null)));
      }

      return (CoroutineScope)(new ContextScope(withJob));
   }

   public static final void cancelScope(CoroutineScope scope, CancellationException cause) {
      Job job = (Job)scope.getCoroutineContext().get(Job.Key);
      if (job != null) {
         job.cancel(cause);
      } else {
         StringBuilder message = new StringBuilder("Scope cannot be cancelled because it does not have a job: ");
         message.append(scope);
         throw new IllegalStateException(message.toString().toString());
      }
   }
}
