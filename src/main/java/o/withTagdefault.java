/*
 * Adapter factory for call methods returning CompletableFuture: INotificationSideChannelDefault
 * declines other types with null, rejects a raw CompletableFuture, and chooses an adapter by the
 * future's type argument. For CompletableFuture<getOrganizationalUnitName<Foo>> the notify adapter
 * completes the future with the whole response object. For any other argument, cancelAll completes
 * it with the body, or exceptionally for an unsuccessful response. Both adapters return an
 * INotificationSideChannel future, tied to the call by a callback, whose cancel(true) also cancels
 * the call.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

final class withTagdefault extends BasicDerAdapter.INotificationSideChannelDefault {
    @Override
    @Nullable
    public final BasicDerAdapter<?, ?> INotificationSideChannelDefault(Type type, Annotation[] annotations) {
        if (CertificateAdapters.notify(type) != CompletableFuture.class) {
            return null;
        }
        if (!(type instanceof ParameterizedType)) {
            throw new IllegalStateException("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
        }
        // Takes type argument 0, e.g. Foo from CompletableFuture<Foo>.
        Type innerType = CertificateAdapters.notify(0, (ParameterizedType) type);
        if (CertificateAdapters.notify(innerType) != getOrganizationalUnitName.class) {
            return new cancelAll<>(innerType);
        }
        if (!(innerType instanceof ParameterizedType)) {
            throw new IllegalStateException("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
        }
        // The adapter reports the response's own argument as its type, e.g. Foo for
        // CompletableFuture<getOrganizationalUnitName<Foo>>.
        return new notify<>(CertificateAdapters.notify(0, (ParameterizedType) innerType));
    }

    static final class notify<R> implements BasicDerAdapter {
        private final Type INotificationSideChannel;

        notify(Type type) {
            INotificationSideChannel = type;
        }

        @Override
        public final Object INotificationSideChannel(setTagClass call) {
            // The future is made first and given to the callback, so whichever callback method
            // runs completes the very object returned to the caller.
            INotificationSideChannel channel = new INotificationSideChannel(call);
            call.INotificationSideChannel(new cancel(channel));
            return channel;
        }

        @Override
        public final Type INotificationSideChannel() {
            return INotificationSideChannel;
        }

        final class cancel implements optionaldefault<R> {
            private notify cancel = notify.this;
            private final CompletableFuture<getOrganizationalUnitName<R>> notify;

            public cancel(CompletableFuture<getOrganizationalUnitName<R>> future) {
                notify = future;
            }

            @Override
            public final void INotificationSideChannel(setTagClass<R> call, getOrganizationalUnitName<R> response) {
                // Completes normally for every delivered response, successful or not; only a
                // thrown error completes it exceptionally.
                this.notify.complete(response);
            }

            @Override
            public final void INotificationSideChannel(setTagClass<R> call, Throwable error) {
                this.notify.completeExceptionally(error);
            }
        }
    }

    static final class cancelAll<R> implements BasicDerAdapter {
        private final Type INotificationSideChannelDefault;

        cancelAll(Type type) {
            INotificationSideChannelDefault = type;
        }

        @Override
        public final Object INotificationSideChannel(setTagClass call) {
            INotificationSideChannel channel = new INotificationSideChannel(call);
            // Same wiring as the notify adapter, but this callback unwraps the body.
            call.INotificationSideChannel(new BodyCallback(channel));
            return channel;
        }

        @Override
        public final Type INotificationSideChannel() {
            return this.INotificationSideChannelDefault;
        }

        final class BodyCallback implements optionaldefault<R> {
            private cancelAll notify = cancelAll.this;
            private final CompletableFuture<R> INotificationSideChannel;

            public BodyCallback(CompletableFuture<R> future) {
                INotificationSideChannel = future;
            }

            @Override
            public final void INotificationSideChannel(setTagClass<R> call, getOrganizationalUnitName<R> response) {
                // A non-success response still arrives here, but becomes a BasicDerAdapterCodec
                // failure carrying the response instead of a body.
                if (response.rawResponse.isSuccessful()) {
                    this.INotificationSideChannel.complete(response.body);
                } else {
                    this.INotificationSideChannel.completeExceptionally(new BasicDerAdapterCodec(response));
                }
            }

            @Override
            public final void INotificationSideChannel(setTagClass<R> call, Throwable error) {
                this.INotificationSideChannel.completeExceptionally(error);
            }
        }
    }

    /**
     * Future returned by both adapters; it keeps the call so cancellation can reach it.
     */
    static final class INotificationSideChannel<T> extends CompletableFuture<T> {
        private final setTagClass<?> cancel;

        INotificationSideChannel(setTagClass<?> call) {
            cancel = call;
        }

        @Override
        public final boolean cancel(boolean z) {
            // Only cancel(true) cancels the call; cancel(false) cancels just this future. Either
            // way super.cancel decides the return value.
            if (z) {
                this.cancel.cancelAll();
            }
            return super.cancel(z);
        }
    }
}
