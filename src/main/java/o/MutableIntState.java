/*
 * Keeps one int in a chain of IntState records headed by state, with reads, writes and merging
 * routed through setOptionalIconsVisible and the current Snapshot. cancel() reads the value from
 * the record chosen for this object. notify(int) writes only when the new value differs from the
 * one currently seen: under the access100 lock it gets a record for the current snapshot and
 * stores the value, then reports that snapshot after the lock is released. cancel(record,
 * previous, applied) keeps previous only when both records hold the same value.
 */
package o;

import androidx.compose.runtime.snapshots.Snapshot;

public class MutableIntState extends MenuHelper implements shouldAllowTextWithIcon, setHeaderIconInt<Integer> {
   /**
    * Replaced wholesale by cancel(MenuDialogHelper), whose cast throws ClassCastException for a
    * record that is not an IntState.
    */
   private IntState state;

   public MutableIntState(int value) {
      IntState initial = new IntState(value);
      // When the condition holds, a second record with snapshot id 1 is chained behind the
      // initial one as its next.
      if (Snapshot.Companion.isInSnapshot()) {
         MenuDialogHelper next = new IntState(value);
         next.setSnapshotId$runtime_release(1);
         initial.setNext$runtime_release(next);
      }

      this.state = initial;
   }

   @Override
   public final MenuDialogHelper cancelAll() {
      return this.state;
   }

   @Override
   public final int cancel() {
      return ((IntState)setOptionalIconsVisible.notify(this.state, (stopDispatchingItemsChanged)this)).value;
   }

   @Override
   public final void notify(int value) {
      IntState current = (IntState)setOptionalIconsVisible.INotificationSideChannel(this.state);
      // Writing the value already seen returns early, so it takes no lock and triggers no notify
      // call.
      if (current.value != value) {
         MenuDialogHelper record = this.state;
         setOptionalIconsVisible.readTypedObject();
         Snapshot snapshot;
         // The snapshot is fetched and the record written inside one lock, so the value lands in
         // the record for that same snapshot.
         synchronized (setOptionalIconsVisible.access100()) {
            snapshot = Snapshot.Companion.getCurrent();
            ((IntState)setOptionalIconsVisible.cancel(record, (stopDispatchingItemsChanged)this, snapshot, current)).value = value;
         }

         setOptionalIconsVisible.notify(snapshot, (stopDispatchingItemsChanged)this);
      }
   }

   @Override
   public final void cancel(MenuDialogHelper value) {
      AnrIntegration.cancelAll(value, "");
      this.state = (IntState)value;
   }

   @Override
   public final MenuDialogHelper cancel(MenuDialogHelper record, MenuDialogHelper previous, MenuDialogHelper applied) {
      AnrIntegration.cancelAll(previous, "");
      IntState previousState = (IntState)previous;
      AnrIntegration.cancelAll(applied, "");
      IntState appliedState = (IntState)applied;
      // Example: previous 3 and applied 3 return previous; previous 3 and applied 4 return null.
      return previousState.value != appliedState.value ? null : previous;
   }

   @Override
   public String toString() {
      IntState current = (IntState)setOptionalIconsVisible.INotificationSideChannel(this.state);
      StringBuilder builder = (new StringBuilder()).append("MutableIntState(value=");
      builder = builder.append(current.value).append(")@");
      return builder.append(this.hashCode()).toString();
   }

   @Override
   public internalRemoveItem<Integer> INotificationSideChannelStubProxy() {
      setForceShowIcon policy = setForceShowIcon.INSTANCE;
      AnrIntegration.cancelAll(policy, "");
      return (internalRemoveItem)policy;
   }

   static final class IntState extends MenuDialogHelper {
      int value;

      public IntState(int value) {
         this.value = value;
      }

      @Override
      public final void INotificationSideChannel(MenuDialogHelper value) {
         AnrIntegration.cancelAll(value, "");
         // Copies only the int, and the cast throws if the given record is not an IntState.
         this.value = ((IntState)value).value;
      }

      @Override
      public final MenuDialogHelper INotificationSideChannelDefault() {
         return new IntState(this.value);
      }
   }
}
