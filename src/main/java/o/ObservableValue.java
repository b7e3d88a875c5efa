/*
 * Holds a value and pushes changes to registered observers. setValue runs on the main thread,
 * bumps a version and dispatches to every active observer that has not yet seen that version;
 * postValue may run on any thread and hands the latest value to the main thread through one
 * scheduled runnable. Each observer is wrapped in an ObserverWrapper that tracks whether it is
 * active and the last version it received; lifecycle-bound wrappers are active only while their
 * owner is at least STARTED and remove themselves when it is destroyed. activeCount counts active
 * wrappers and drives onActive and onInactive on its transitions between zero and non-zero.
 */
package o;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import common.DelegatingTaskRunner;
import java.util.Iterator;
import java.util.Map;

public abstract class ObservableValue<T> {
   /**
    * Sentinel compared by identity, so it cannot clash with any real value, null included.
    */
   public static final Object NO_VALUE = new Object();
   final Object lock;
   /**
    * Written under the lock by postValue and taken by applyPendingValue; it holds NO_VALUE
    * whenever no post is waiting.
    */
   volatile Object pendingValue;
   private boolean updatingActiveCount;
   private final Runnable applyPendingValue;
   public int activeCount;
   /**
    * Raised by every setValue; a wrapper is notified only while its lastVersion is lower than
    * this.
    */
   private int version;
   public SafeIterableMap<Observer<? super T>, ObservableValue<T>.ObserverWrapper> observers;
   public volatile Object value;
   /**
    * Set while a dispatch loop runs so nested dispatches only request another pass instead of
    * recursing.
    */
   private boolean dispatching;
   private boolean redispatchRequested;

   public ObservableValue() {
      super();
      this.lock = new Object();
      this.observers = new SafeIterableMap<>();
      this.activeCount = 0;
      Object noValue = NO_VALUE;
      this.pendingValue = noValue;
      // Takes the newest posted value and resets the slot under the lock, then calls setValue
      // outside the lock so observers never run while holding it.
      this.applyPendingValue = new Runnable() {
         @Override
         public final void run() {
            Object pending;
            synchronized(ObservableValue.this.lock) {
               pending = ObservableValue.this.pendingValue;
               ObservableValue.this.pendingValue = ObservableValue.NO_VALUE;
            }

            ObservableValue.this.setValue((T)pending);
         }
      };
      this.value = noValue;
      // -1 equals a new wrapper's lastVersion, so nothing is delivered until the first setValue
      // raises it to 0.
      this.version = -1;
   }

   public ObservableValue(T value) {
      super();
      this.lock = new Object();
      this.observers = new SafeIterableMap<>();
      this.activeCount = 0;
      this.pendingValue = NO_VALUE;
      this.applyPendingValue = new Runnable() {
         @Override
         public final void run() {
            Object pending;
            synchronized(ObservableValue.this.lock) {
               pending = ObservableValue.this.pendingValue;
               ObservableValue.this.pendingValue = ObservableValue.NO_VALUE;
            }

            ObservableValue.this.setValue((T)pending);
         }
      };
      this.value = value;
      // Version 0 is above a new wrapper's -1, so the initial value reaches each observer when it
      // first becomes active.
      this.version = 0;
   }

   protected void onInactive() {
   }

   protected void onActive() {
   }

   /**
    * Re-checks shouldBeActive because the wrapper may not have received the latest lifecycle event
    * yet; an owner that dropped below STARTED deactivates the wrapper instead of notifying it.
    */
   private void notifyIfNeeded(ObservableValue<T>.ObserverWrapper wrapper) {
      if (!wrapper.active) {
         return;
      }
      if (!wrapper.shouldBeActive()) {
         wrapper.activeStateChanged(false);
      } else {
         int lastVersion = wrapper.lastVersion;
         int version = this.version;
         // Already delivered, for example lastVersion 3 and version 3, so the observer is not
         // called again.
         if (lastVersion >= version) {
            return;
         }

         wrapper.lastVersion = version;
         Observer<? super T> observer = wrapper.observer;
         observer.onChanged((T)this.value);
      }

   }

   /**
    * A non-null wrapper notifies only that wrapper, null notifies all observers. A call made
    * during a running dispatch just sets redispatchRequested, and the outer loop then starts a
    * full pass over all observers.
    */
   final void dispatch(ObservableValue<T>.ObserverWrapper wrapper) {
      if (this.dispatching) {
         this.redispatchRequested = true;
      } else {
         this.dispatching = true;

         // repeats while a nested change asks for another pass
         do {
            this.redispatchRequested = false;
            if (wrapper != null) {
               this.notifyIfNeeded(wrapper);
               wrapper = null;
            } else {
               SafeIterableMap map = this.observers;
               Iterator iterator = map.iteratorWithAdditions();

               // iteratorWithAdditions also visits observers added during the walk; the walk stops
               // early when a nested setValue requests a new pass, so every observer ends up
               // seeing the newest value.
               while(iterator.hasNext() && !this.redispatchRequested) {
                  this.notifyIfNeeded((ObserverWrapper)((Map.Entry)iterator.next()).getValue());
               }
            }
         } while(this.redispatchRequested);

         this.dispatching = false;
      }
   }

   public final void observe(LifecycleOwner owner, Observer<? super T> observer) {
      assertMainThread("observe");
      if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
         return;
      }

      ObservableValue<T>.LifecycleBoundWrapper wrapper = this.new LifecycleBoundWrapper(owner, observer);
      // putIfAbsent returns any existing wrapper; the same observer with the same owner is a
      // no-op, while a different owner, or an always-active wrapper whose isAttachedTo is false,
      // throws.
      ObserverWrapper existing = (ObserverWrapper)this.observers.putIfAbsent(observer, wrapper);
      if (existing != null && !existing.isAttachedTo(owner)) {
         throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
      }

      if (existing != null) {
         return;
      }

      // Lifecycle events reach onStateChanged, which sets the wrapper's active state and may
      // dispatch to it.
      owner.getLifecycle().addObserver(wrapper);
   }

   public void removeObserver(Observer<? super T> observer) {
      assertMainThread("removeObserver");
      ObservableValue<T>.ObserverWrapper wrapper = (ObserverWrapper)this.observers.remove(observer);
      if (wrapper != null) {
         // Unhooks from the lifecycle first, then deactivates so activeCount drops and onInactive
         // can fire.
         wrapper.detachObserver();
         wrapper.activeStateChanged(false);
      }
   }

   /**
    * Only the first post since the last apply schedules the runnable; later posts overwrite the
    * pending value, so posting 1 then 2 before it runs delivers only 2.
    */
   protected void postValue(T value) {
      boolean wasEmpty;
      synchronized(this.lock) {
         if (this.pendingValue == NO_VALUE) {
            wasEmpty = true;
         } else {
            wasEmpty = false;
         }

         this.pendingValue = value;
      }

      if (wasEmpty) {
         DelegatingTaskRunner.getInstance().delegate.postToMainThread(this.applyPendingValue);
      }

   }

   protected void setValue(T value) {
      assertMainThread("setValue");
      ++this.version;
      this.value = value;
      this.dispatch((ObserverWrapper)null);
   }

   /**
    * Re-entrant calls only adjust activeCount and leave the callbacks to the running loop, which
    * compares each new count with the last one it handled. Example: 0 to 1 calls onActive; if
    * onActive deactivates that observer, the next pass sees 1 to 0 and calls onInactive.
    */
   final void changeActiveCount(int change) {
      int previous = this.activeCount;
      this.activeCount = change + previous;
      if (!this.updatingActiveCount) {
         this.updatingActiveCount = true;

         // the count may change again while the callbacks run
         while(true) {
            try {
               int current = this.activeCount;
               if (previous != current) {
                  boolean becameInactive = previous > 0 && current == 0;
                  if (previous == 0 && current > 0) {
                     this.onActive();
                  } else if (becameInactive) {
                     this.onInactive();
                  }

                  previous = current;
                  continue;
               }
            } catch (Throwable e) {
               // The flag is cleared before rethrowing so later calls are not treated as nested.
               this.updatingActiveCount = false;
               throw e;
            }

            this.updatingActiveCount = false;
            return;
         }
      }

   }

   /**
    * Throws IllegalStateException naming the method when called off the main thread.
    */
   public static void assertMainThread(String methodName) {
      if (!DelegatingTaskRunner.getInstance().delegate.isMainThread()) {
         StringBuilder builder = new StringBuilder();
         builder.append("Cannot invoke ");
         builder.append(methodName);
         builder.append(" on a background thread");
         throw new IllegalStateException(builder.toString());
      }
   }

   public final class AlwaysActiveWrapper extends ObservableValue<T>.ObserverWrapper {
      public AlwaysActiveWrapper(Observer<? super T> observer) {
         super(observer);
      }

      @Override
      final boolean shouldBeActive() {
         // Ignores any lifecycle, so the observer stays active until it is removed.
         return true;
      }
   }

   public final class LifecycleBoundWrapper extends ObservableValue<T>.ObserverWrapper implements LifecycleEventObserver {
      final LifecycleOwner owner;

      LifecycleBoundWrapper(LifecycleOwner owner, Observer<? super T> observer) {
         super(observer);
         this.owner = owner;
      }

      @Override
      final boolean isAttachedTo(LifecycleOwner owner) {
         return this.owner == owner;
      }

      @Override
      final void detachObserver() {
         this.owner.getLifecycle().removeObserver(this);
      }

      @Override
      final boolean shouldBeActive() {
         Lifecycle.State state = this.owner.getLifecycle().getCurrentState();
         Lifecycle.State started = Lifecycle.State.STARTED;
         NullChecks.checkNotNull(started, "");
         // Lifecycle states are ordered, so this holds only for STARTED and RESUMED.
         return state.compareTo(started) >= 0;
      }

      @Override
      public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
         Lifecycle.State state = this.owner.getLifecycle().getCurrentState();
         if (state == Lifecycle.State.DESTROYED) {
            // Removing also detaches this wrapper from the lifecycle, so no further events arrive.
            ObservableValue.this.removeObserver(this.observer);
         } else {
            Lifecycle.State next;

            // repeats until the state no longer changes during the update
            for(Lifecycle.State previous = null; previous != state; previous = state, state = next) {
               Lifecycle.State current = this.owner.getLifecycle().getCurrentState();
               Lifecycle.State started = Lifecycle.State.STARTED;
               NullChecks.checkNotNull(started, "");
               this.activeStateChanged(current.compareTo(started) >= 0);
               next = this.owner.getLifecycle().getCurrentState();
            }

         }
      }
   }

   public abstract class ObserverWrapper {
      final Observer<? super T> observer;
      int lastVersion = -1;
      boolean active;

      ObserverWrapper(Observer<? super T> observer) {
         super();
         this.observer = observer;
      }

      boolean isAttachedTo(LifecycleOwner owner) {
         return false;
      }

      void detachObserver() {
      }

      abstract boolean shouldBeActive();

      public final void activeStateChanged(boolean active) {
         // Repeating the same state does nothing, keeping activeCount balanced with the real
         // number of active wrappers.
         if (active == this.active) {
            return;
         }

         this.active = active;
         int change;
         if (active) {
            change = 1;
         } else {
            change = -1;
         }

         // The count is updated first, so onActive runs before this observer gets the current
         // value.
         ObservableValue.this.changeActiveCount(change);
         if (this.active) {
            ObservableValue.this.dispatch(this);
         }

      }
   }
}
