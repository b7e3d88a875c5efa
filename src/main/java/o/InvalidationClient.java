/*
 * Links a tracker with a bound remote invalidation service in both directions. The constructor
 * binds the service. On connect it keeps the service interface and queues the refresh task on the
 * executor; on disconnect it queues the cleanup task and drops the interface. Invalidations given
 * to observerImpl are sent to the service with clientId, unless stopped. Invalidations that arrive
 * through observer are matched, on the executor, against the tracker's non-local observers.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class InvalidationClient {
  final String name;
  final Tracker tracker;
  private final Executor executor;
  private final Context appContext;
  /**
   * Id sent with each notification to the service.
   */
  int clientId;
  final TableObserver observer;
  InvalidationService service;
  /**
   * Set once by stop and checked before every broadcast, so nothing is sent after stopping.
   */
  private final AtomicBoolean stopped;
  private final ServiceConnection connection;
  private final Runnable refreshRunnable;
  private final Runnable cleanupRunnable;
  public Tracker.Observer observerImpl;

  public InvalidationClient(Context context, String name2, Intent serviceIntent, Tracker tracker2, Executor executor2) {
    Checks.checkNotNull(context, "");
    Checks.checkNotNull((Object) name2, "");
    Checks.checkNotNull(serviceIntent, "");
    Checks.checkNotNull(tracker2, "");
    Checks.checkNotNull(executor2, "");
    this.name = name2;
    this.tracker = tracker2;
    this.executor = executor2;
    this.appContext = context.getApplicationContext();
    this.observer = (TableObserver) new TableObserver.Callback() {
      @Override
      public final void onInvalidated(String[] tables) {
        Checks.checkNotNull(tables, "");
        Executor executor = InvalidationClient.this.getExecutor();
        InvalidationClient client = InvalidationClient.this;
        // Matching runs on the executor, not on the caller's thread; the names are copied first,
        // so later changes to the caller's array don't affect it.
        executor.execute(() -> {
          Checks.checkNotNull(client, "");
          Checks.checkNotNull(tables, "");
          Tracker tracker = client.getTracker();
          String[] tablesCopy = Arrays.copyOf(tables, tables.length);
          Checks.checkNotNull(tablesCopy, "");
          // The tracker's observer collection stays locked for the whole loop, so observers can't
          // be added or removed mid-dispatch.
          synchronized (tracker.observers) {
            for (Map.Entry<Tracker.Observer, Tracker.ObserverWrapper> entry : tracker.observers) {
              Checks.checkNotNullExpression(entry, "");
              Tracker.Observer key = entry.getKey();
              Tracker.ObserverWrapper wrapper = entry.getValue();
              // Observers whose isLocal is true, observerImpl among them, are skipped, so
              // invalidations from the service are not sent back to it.
              if (!key.isLocal()) {
                Checks.checkNotNull(tablesCopy, "");
                int length = wrapper.tableNames.length;
                Set set;
                // Collect the wrapper's table names that were invalidated (case-insensitive)
                resolve: {
                  if (length != 0) {
                    // With one watched table, any invalidated name equal to it ignoring case
                    // yields the wrapper's prebuilt singleTableSet: "USERS" matches a watched
                    // "users". A null name matches only a null table name.
                    if (length == 1) {
                      for (String invalidated : tablesCopy) {
                        String tableName = wrapper.tableNames[0];
                        if (invalidated == null ? tableName == null : invalidated.equalsIgnoreCase(tableName)) {
                          set = wrapper.singleTableSet;
                          break resolve;
                        }
                      }
                      set = (Set) EmptyTableSet.INSTANCE;
                    } else {
                      // With several watched tables, the wrapper's own spelling is kept: watching
                      // "a" and "B" while "b" and "c" are invalidated gives a set holding "B".
                      Set matched = (Set) new TableSetBuilder<>();
                      for (String invalidated : tablesCopy) {
                        for (String tableName : wrapper.tableNames) {
                          if (tableName == null ? invalidated == null : tableName.equalsIgnoreCase(invalidated)) {
                            matched.add(tableName);
                          }
                        }
                      }
                      Checks.checkNotNull(matched, "");
                      TableSetBuilder builder = (TableSetBuilder) matched;
                      builder.backing.freeze();
                      // An empty result is swapped for the shared empty set.
                      if (builder.size() <= 0) {
                        builder = TableSetBuilder.EMPTY;
                      }
                      set = (Set) builder;
                    }
                  } else {
                    set = (Set) EmptyTableSet.INSTANCE;
                  }
                }
                // An observer is called only when at least one of its tables was invalidated.
                if (!((Collection) set).isEmpty()) {
                  wrapper.observer.onTablesInvalidated(set);
                }
              }
            }
          }
        });
      }
    };
    this.stopped = new AtomicBoolean(false);
    this.connection = (ServiceConnection) new ServiceConnection() {
      @Override
      public final void onServiceConnected(ComponentName name, IBinder service) {
        Checks.checkNotNull(name, "");
        Checks.checkNotNull(service, "");
        // The interface is stored before the refresh task is queued, so that task finds the
        // service set.
        InvalidationClient.this.service = InvalidationService.Stub.asInterface(service);
        InvalidationClient.this.getExecutor().execute(InvalidationClient.this.getRefreshRunnable());
      }

      @Override
      public final void onServiceDisconnected(ComponentName name) {
        Checks.checkNotNull(name, "");
        InvalidationClient invalidationClient = InvalidationClient.this;
        invalidationClient.getExecutor().execute(invalidationClient.getCleanupRunnable());
        // With the service cleared, later local invalidations are dropped until the service
        // connects again.
        invalidationClient.service = null;
      }
    };
    this.refreshRunnable = new RefreshTask(this);
    this.cleanupRunnable = new CleanupTask(this);
    // The watched names are a snapshot of the tracker's map keys at construction time; tables
    // added later are not watched.
    Object[] tableNames = ((Collection) tracker2.getObserverMap().keySet()).toArray(new String[0]);
    Tracker.Observer trackerObserver = (Tracker.Observer) new Tracker.Observer((String[]) tableNames) {
      @Override
      public final void onTablesInvalidated(Set<String> tables) {
        Checks.checkNotNull(tables, "");
        if (InvalidationClient.this.getStopped().get()) {
          return;
        }
        try {
          InvalidationService service = InvalidationClient.this.service;
          // While the service is not connected, the invalidation is dropped without any notice; a
          // RemoteException is only logged.
          if (service != null) {
            service.notifyInvalidated(InvalidationClient.this.clientId, (String[]) ((Collection) tables).toArray(new String[0]));
            return;
          }
        } catch (RemoteException e) {
          Log.w("ROOM", "Cannot broadcast invalidation", (Throwable) e);
        }
      }

      @Override
      public final boolean isLocal() {
        return true;
      }
    };
    Checks.checkNotNull(trackerObserver, "");
    this.observerImpl = trackerObserver;
    this.appContext.bindService(serviceIntent, this.connection, 1);
  }

  public final Tracker getTracker() {
    return this.tracker;
  }

  public final Executor getExecutor() {
    return this.executor;
  }

  public final AtomicBoolean getStopped() {
    return this.stopped;
  }

  public final Runnable getRefreshRunnable() {
    return this.refreshRunnable;
  }

  public final Runnable getCleanupRunnable() {
    return this.cleanupRunnable;
  }

  /** Stops broadcasting (see the observer above) and lets go of the service binding; once only. */
  public final void stop() {
    if (this.stopped.compareAndSet(false, true)) {
      this.appContext.unbindService(this.connection);
    }
  }
}
