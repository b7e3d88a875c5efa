package o;

import android.content.Context;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/** The settings a database is built from (Room's database builder). */
public final class setRootWindowInsets<T extends getVisibleInsets> {
    public final Context onTransact;
    public final Class<T> access000;
    public final String RemoteActionCompatParcelizer;
    public final RoomDatabase.MigrationContainer INotificationSideChannel_Parcel = new RoomDatabase.MigrationContainer();
    public List<RoomDatabase.Callback> INotificationSideChannelStubProxy;
    public final List<Object> IResultReceiver = new ArrayList<>();
    public final List<AutoMigrationSpec> notify = new ArrayList<>();
    public Set<Integer> writeTypedObject;
    public Executor IResultReceiverDefault;
    public Executor IResultReceiverStubProxy;
    public getVisibleInsets.cancelAll readTypedObject = getVisibleInsets.cancelAll.AUTOMATIC;
    public boolean IResultReceiverStub = true;
    public boolean cancel;
    public boolean cancelAll_3;
    public long INotificationSideChannel = -1L;

    private setRootWindowInsets(Context context, Class<T> klass, String name) {
        this.onTransact = context;
        this.access000 = klass;
        this.RemoteActionCompatParcelizer = name;
    }

    public static <T extends getVisibleInsets> setRootWindowInsets<T> notify(Context context, Class<T> klass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new setRootWindowInsets<>(context, klass, name);
    }

    public static <C> Object cancelAll(Class<C> klass, String suffix) {
        return Room.<Object, C>getGeneratedImplementation(klass, suffix);
    }
}
