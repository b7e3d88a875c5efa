package o;

import java.util.concurrent.CancellationException;

public final class ScopeUtils {
   /**
    * A scope with no job in its context counts as active.
    */
   public static final boolean isActive(accesssetWriteBytesMaximump scope) {
      writePingAndAwaitPong job = (writePingAndAwaitPong)scope.INotificationSideChannelDefault().get((setEnableScopePersistence.cancelAll)writePingAndAwaitPong.cancelAll);
      boolean active;
      if (job != null) {
         active = job.INotificationSideChannelStubProxy();
      } else {
         active = true;
      }

      return active;
   }

   public static final <R> Object withResult(setSentryClientName<? super accesssetWriteBytesMaximump, ? super setEnableSpotlight<? super R>, ? extends Object> block, setEnableSpotlight<? super R> completion) {
      onRequest coroutine = new onRequest(completion.asBinder(), completion);
      Object result = exists.INotificationSideChannel(coroutine, coroutine, block);
      // The suspension marker is returned unchanged, so the caller also suspends.
      if (result == setEnableUserInteractionTracing.COROUTINE_SUSPENDED) {
         AnrIntegration.INotificationSideChannelDefault(completion, "");
      }

      return result;
   }

   public static final accesssetWriteBytesMaximump ensureJob(setEnableScopePersistence context) {
      setEnableScopePersistence withJob = context;
      // A new job is added only when the context lacks one. An existing job is kept.
      if (context.get((setEnableScopePersistence.cancelAll)writePingAndAwaitPong.cancelAll) == null) {
         withJob = context.plus((setEnableScopePersistence)(accessgetIntervalPingsSentp)(new writeHeadersokhttp(null)));
      }

      return (accesssetWriteBytesMaximump)(new setFinishedokhttp(withJob));
   }

   public static final void cancelScope(accesssetWriteBytesMaximump scope, CancellationException cause) {
      writePingAndAwaitPong job = (writePingAndAwaitPong)scope.INotificationSideChannelDefault().get((setEnableScopePersistence.cancelAll)writePingAndAwaitPong.cancelAll);
      // Without a job there is nothing to cancel, so this throws IllegalStateException naming the
      // scope.
      if (job != null) {
         job.cancelAll(cause);
      } else {
         StringBuilder message = new StringBuilder("Scope cannot be cancelled because it does not have a job: ");
         message.append(scope);
         throw new IllegalStateException(message.toString().toString());
      }
   }
}
