/*
 * Supplies call adapters for return types whose raw type is setTagClass, returning calls whose
 * callbacks run on a given executor. The factory takes the response type from the first type
 * argument and picks the executor unless the toX509Certificate annotation is present. The returned
 * adapter wraps each call in ExecutorCallbackCall only when an executor was chosen. The wrapper
 * forwards everything to its delegate and changes only where callback delivery runs.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

final class ExecutorCallAdapterFactory extends BasicDerAdapter.INotificationSideChannelDefault {
   @Nullable
   private final Executor callbackExecutor;

   ExecutorCallAdapterFactory(@Nullable Executor callbackExecutor) {
      this.callbackExecutor = callbackExecutor;
   }

   @Override
   @Nullable
   public final BasicDerAdapter<?, ?> INotificationSideChannelDefault(final Type returnType, Annotation[] annotations) {
      // Returning null means this factory does not handle other return types.
      if (CertificateAdapters.notify(returnType) != setTagClass.class) {
         return null;
      } else if (returnType instanceof ParameterizedType) {
         // Index 0 is the type argument of Call<Foo>, so Foo becomes the adapter's response type.
         final Type responseType = CertificateAdapters.notify(0, (ParameterizedType)returnType);
         Executor executor;
         // Calls annotated with toX509Certificate get no callback executor.
         if (!CertificateAdapters.INotificationSideChannel((Annotation[])annotations, toX509Certificate.class)) {
            executor = this.callbackExecutor;
         } else {
            executor = null;
         }

         final Executor callExecutor = executor;
         return new BasicDerAdapter() {
            @Override
            public final Type INotificationSideChannel() {
               return responseType;
            }

            @Override
            public final Object INotificationSideChannel(setTagClass call) {
               Executor current = callExecutor;
               // With no executor the original call is returned unchanged.
               if (current != null) {
                  call = new ExecutorCallAdapterFactory.ExecutorCallbackCall(current, call);
               }

               return call;
            }
         };
      } else {
         // A raw setTagClass with no type argument gives no response type, so it is rejected.
         throw new IllegalArgumentException("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
      }
   }

   /**
    * Each instance pairs one delegate with the executor on which that delegate's outcomes are
    * reported.
    */
   static final class ExecutorCallbackCall<T> implements setTagClass<T> {
      final Executor callbackExecutor;
      final setTagClass<T> delegate;

      ExecutorCallbackCall(Executor callbackExecutor, setTagClass<T> delegate) {
         this.callbackExecutor = callbackExecutor;
         this.delegate = delegate;
      }

      @Override
      public final void INotificationSideChannel(final optionaldefault<T> callback) {
         Objects.requireNonNull(callback, "callback == null");
         // Failure and response are both posted to callbackExecutor together with the caller's
         // callback, instead of reaching the callback directly where the delegate reports them.
         this.delegate.INotificationSideChannel(new optionaldefault<T>() {
            @Override
            public final void INotificationSideChannel(setTagClass<T> call, Throwable error) {
               ExecutorCallAdapterFactory.ExecutorCallbackCall.this.callbackExecutor.execute(new optional(this, callback, error));
            }

            @Override
            public final void INotificationSideChannel(setTagClass<T> call, getOrganizationalUnitName<T> response) {
               ExecutorCallAdapterFactory.ExecutorCallbackCall.this.callbackExecutor.execute(new withTag(this, callback, response));
            }
         });
      }

      @Override
      public final void cancelAll() {
         this.delegate.cancelAll();
      }

      @Override
      public final boolean cancel() {
         return this.delegate.cancel();
      }

      @Override
      public final setTagClass<T> INotificationSideChannelDefault() {
         // Copies wrap the delegate's own copy with the same executor, so a copied call keeps its
         // callback delivery on that executor.
         return new ExecutorCallAdapterFactory.ExecutorCallbackCall(this.callbackExecutor, this.delegate.INotificationSideChannelDefault());
      }

      @Override
      public final okhttp3.Request INotificationSideChannel() {
         return this.delegate.INotificationSideChannel();
      }

      @Override
      public final Object clone() {
         return new ExecutorCallAdapterFactory.ExecutorCallbackCall(this.callbackExecutor, this.delegate.INotificationSideChannelDefault());
      }
   }
}
