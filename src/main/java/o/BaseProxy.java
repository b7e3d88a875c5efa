package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/* The update service's binder proxy (AppUpdateServiceProxy) under the name its callback proxy extends; transact is its transactAndRecycle. */
public class BaseProxy extends AppUpdateServiceProxy {
    protected BaseProxy(IBinder remote) {
        super(remote);
    }

    protected final void transact(Parcel parcel) throws RemoteException {
        transactAndRecycle(parcel);
    }
}
