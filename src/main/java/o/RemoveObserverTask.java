/*
 * Unregisters a multi-instance invalidation client's observer from its InvalidationTracker and,
 * when the tracker reports that the observed tables changed, syncs the database triggers through
 * the writable database.
 */
package o;

import androidx.room.InvalidationTracker;
import androidx.room.InvalidationTrackers;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.Arrays;

public final class RemoveObserverTask implements Runnable {
   public final MultiInstanceInvalidationClient client;

   public RemoveObserverTask(MultiInstanceInvalidationClient client) {
      super();
      this.client = client;
   }

   @Override
   public final void run() {
      MultiInstanceInvalidationClient client = this.client;
      String message = "";
      NullChecks.checkNotNull(client, "");
      InvalidationTracker tracker = client.getInvalidationTracker();
      InvalidationTracker.Observer observer = client.observer;
      if (observer == null) {
         NullChecks.throwUninitialized("");
         observer = (InvalidationTracker.Observer)null;
      }

      NullChecks.checkNotNull(observer, message);
      InvalidationTracker.ObserverWrapper wrapper;
      // The observer map is locked for the removal.
      synchronized(tracker.getObserverMap$room_runtime_release()) {
         wrapper = tracker.getObserverMap$room_runtime_release().remove(observer);
      }

      if (wrapper != null) {
         InvalidationTracker.ObservedTableTracker tables = InvalidationTrackers.observedTables(tracker);
         int[] tableIds = wrapper.getTableIds$room_runtime_release();
         // Gets a copy of the removed observer's table ids; a false result means nothing changed,
         // so no trigger sync is needed.
         if (tables.onRemoved(Arrays.copyOf(tableIds, tableIds.length))) {
            SupportSQLiteDatabase connection = InvalidationTrackers.connection(tracker.getDatabase$room_runtime_release());
            // Triggers are synced only while the database connection exists and is open.
            if (connection != null && connection.isOpen()) {
               SupportSQLiteOpenHelper helper = tracker.getDatabase$room_runtime_release().getOpenHelper();
               if (helper == null) {
                  NullChecks.throwUninitialized("");
                  helper = (SupportSQLiteOpenHelper)null;
               }

               tracker.syncTriggers$room_runtime_release(helper.getWritableDatabase());
            }
         }
      }
   }
}
