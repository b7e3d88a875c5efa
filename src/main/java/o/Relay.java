/*
 * Relay holds a Delegate in delegateHolder, and its three accessor overrides return that same
 * object cast to different delegate types. invoke and cancelAll(T) both pass the receiver to the
 * delegate's INotificationSideChannelDefault. Delegate points back to its Relay, and its invoke
 * reads the delegate through the relay again.
 */
package o;

import java.lang.reflect.Member;

public class Relay<T, V> extends delete<V> implements ViewHierarchyEventProcessor<T, V> {
   /**
    * Built through getMaxSpans from an AuthenticatorCompanion given this Relay; every read in this
    * class goes through cancel(), so all callers see whatever object the holder returns.
    */
   final getMaxRequestBodySize<Relay.Delegate<T, V>> delegateHolder = getMaxSpans.INotificationSideChannelDefault(getMaxTraceFileSize.PUBLICATION, new AuthenticatorCompanion(this));
   private final getMaxRequestBodySize<Member> memberHolder;

   @Override
   public final ReplayIntegration.cancelAll INotificationSideChannel() {
      return (ReplayIntegration.cancelAll)this.delegateHolder.cancel();
   }

   @Override
   public final delete.cancelAll<V> INotificationSideChannel_Parcel() {
      return (delete.cancelAll)this.delegateHolder.cancel();
   }

   @Override
   public final ViewHierarchyEventProcessor.INotificationSideChannel<T, V> cancel() {
      return (ViewHierarchyEventProcessor.INotificationSideChannel)this.delegateHolder.cancel();
   }

   public Relay(preHandler handler, String name, String signature, Object receiver) {
      super(handler, name, signature, receiver);
      // Both constructors fill memberHolder the same way, from an abortQuietly given this Relay.
      this.memberHolder = getMaxSpans.INotificationSideChannelDefault(getMaxTraceFileSize.PUBLICATION, new abortQuietly(this));
   }

   public Relay(preHandler handler, deprecated_tlsVersions descriptor) {
      super(handler, descriptor);
      this.memberHolder = getMaxSpans.INotificationSideChannelDefault(getMaxTraceFileSize.PUBLICATION, new abortQuietly(this));
   }

   @Override
   public final V cancelAll(T receiver) {
      return this.delegateHolder.cancel().INotificationSideChannelDefault(receiver);
   }

   /**
    * Builds a new Delegate for the given relay on each call.
    */
   static Relay.Delegate access$700(Relay relay) {
      return new Relay.Delegate<>(relay);
   }

   @Override
   public V invoke(T receiver) {
      return this.delegateHolder.cancel().INotificationSideChannelDefault(receiver);
   }

   public static final class Delegate<T, V> extends delete.cancelAll<V> implements ViewHierarchyEventProcessor.INotificationSideChannel<T, V> {
      private final Relay<T, V> relay;

      public Delegate(Relay<T, ? extends V> relay) {
         super();
         this.relay = (Relay<T, V>)relay;
      }

      @Override
      public final ReplayIntegration INotificationSideChannel() {
         return (ReplayIntegration)this.relay;
      }

      @Override
      public final delete cancelAll() {
         return this.relay;
      }

      @Override
      public final V invoke(T receiver) {
         return this.relay.delegateHolder.cancel().INotificationSideChannelDefault(receiver);
      }
   }
}
