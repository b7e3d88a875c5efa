/*
 * Produces a value of type T for an owner through a TaskQueue that the storage builds once per
 * instance. The companion's cancel method takes the builder, storage, owner and factory and
 * reorders them for the constructor. Each cancelAll call first passes a value derived from builder
 * to the given owner, then returns what the queue yields.
 */
package o;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class cipherSuites<T extends CacheInterceptor> {
   public static final cipherSuites.INotificationSideChannelDefault notify = new cipherSuites.INotificationSideChannelDefault((byte)0);
   /**
    * A one-element array holding the reflective handle for the scopeForOwnerModule property.
    * cancelAll reads slot 0, but the returned value comes from the queue, not from this handle.
    */
   private static KProperty<Object>[] properties = new KProperty[]{SendCachedEnvelopeIntegration.notify(new PropertyReference1Impl(SendCachedEnvelopeIntegration.notify(cipherSuites.class), "scopeForOwnerModule", "getScopeForOwnerModule()Lorg/jetbrains/kotlin/resolve/scopes/MemberScope;"))};
   private final CertificatePinnerBuilder builder;
   private final TaskQueue scopeForOwnerModule;
   final releaseConnectionNoEventsokhttp cancelAll;
   final setPrintUncaughtStackTrace<releaseConnectionNoEventsokhttp, T> INotificationSideChannelDefault;

   private cipherSuites(CertificatePinnerBuilder builder, scheduledefault storage, setPrintUncaughtStackTrace<? super releaseConnectionNoEventsokhttp, ? extends T> factory, releaseConnectionNoEventsokhttp owner) {
      super();
      this.builder = builder;
      this.INotificationSideChannelDefault = (setPrintUncaughtStackTrace<releaseConnectionNoEventsokhttp, T>)(setPrintUncaughtStackTrace)factory;
      this.cancelAll = owner;
      // The queue is built last because isTls receives this, and by then builder, factory and
      // owner are already assigned.
      this.scopeForOwnerModule = storage.createQueue(new isTls(this));
   }

   public cipherSuites(CertificatePinnerBuilder builder, scheduledefault storage, setPrintUncaughtStackTrace factory, releaseConnectionNoEventsokhttp owner, byte marker) {
      this(builder, storage, factory, owner);
   }

   public final T cancelAll(releaseConnectionNoEventsokhttp owner) {
      AnrIntegration.INotificationSideChannelDefault(owner, "");
      // The owner receives toHeaders.asBinder(builder) on every call, before the queued value is
      // read.
      owner.notify(toHeaders.asBinder((matchesCertificate)this.builder));
      TaskQueue scope = this.scopeForOwnerModule;
      KProperty<Object> property = properties[0];
      AnrIntegration.INotificationSideChannelDefault(scope, "");
      AnrIntegration.INotificationSideChannelDefault(property, "");
      return (T)scope.invoke();
   }

   public static final class INotificationSideChannelDefault {
      private INotificationSideChannelDefault() {
      }

      public static <T extends CacheInterceptor> cipherSuites<T> cancel(CertificatePinnerBuilder builder, scheduledefault storage, releaseConnectionNoEventsokhttp owner, setPrintUncaughtStackTrace<? super releaseConnectionNoEventsokhttp, ? extends T> factory) {
         AnrIntegration.INotificationSideChannelDefault(builder, "");
         AnrIntegration.INotificationSideChannelDefault(storage, "");
         AnrIntegration.INotificationSideChannelDefault(owner, "");
         AnrIntegration.INotificationSideChannelDefault(factory, "");
         // The arguments arrive in a different order than the constructor's; the byte marker only
         // selects the public constructor.
         return new cipherSuites<>(builder, storage, factory, owner, (byte)0);
      }

      public INotificationSideChannelDefault(byte marker) {
         this();
      }
   }
}
