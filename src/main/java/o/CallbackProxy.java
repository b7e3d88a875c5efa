/*
 * Sends a result to a remote callback by writing key, bundle and listener into one parcel and
 * passing it to transact.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CallbackProxy extends BaseProxy implements UpdateCallback {
   CallbackProxy(IBinder binder) {
      super(binder);
   }

   @Override
   public final void sendResult(String key, Bundle bundle, ResultListener listener) throws RemoteException {
      Parcel data = this.obtainParcel();
      data.writeString(key);
      // The 1 before the bundle marks it as present, so the receiving side must read a marker int,
      // the bundle and then the binder, in this order.
      data.writeInt(1);
      bundle.writeToParcel(data, 0);
      // The listener must also be an IBinder, or this cast throws ClassCastException.
      data.writeStrongBinder((IBinder)listener);
      this.transact(data);
   }
}
