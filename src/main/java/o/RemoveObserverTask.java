package o;

import java.util.Arrays;

/**
 * Unregisters the client's observer. When that changes the observed tables, the triggers are
 * resynced.
 */
public final class RemoveObserverTask implements Runnable {
   public final TrackerClient client;

   public RemoveObserverTask(TrackerClient client) {
      super();
      this.client = client;
   }

   @Override
   public final void run() {
      TrackerClient client = this.client;
      String message = "";
      NullChecks.checkNotNull(client, "");
      TableTracker tracker = client.tracker;
      TableTracker.Observer observer = client.observer;
      if (observer == null) {
         NullChecks.throwUninitialized("");
         observer = (TableTracker.Observer)null;
      }

      NullChecks.checkNotNull(observer, message);
      TableTracker.ObserverWrapper wrapper;
      // Only the removal runs under the map's own monitor.
      synchronized(tracker.observerMap) {
         wrapper = tracker.observerMap.remove(observer);
      }

      if (wrapper != null) {
         TableTracker.ObservedTables tables = tracker.observedTables;
         int[] tableIds = wrapper.getTableIds();
         // onRemoved gets a copy, so the wrapper's own id array is left untouched.
         if (tables.onRemoved(Arrays.copyOf(tableIds, tableIds.length))) {
            DatabaseConnection connection = tracker.database.connection;
            // Triggers are resynced only while a connection exists and is open.
            if (connection != null && connection.isOpen()) {
               OpenHelper helper = tracker.database.openHelper;
               if (helper == null) {
                  NullChecks.throwUninitialized("");
                  helper = (OpenHelper)null;
               }

               tracker.syncTriggers(helper.getWritableDatabase());
            }
         }
      }
   }
}
