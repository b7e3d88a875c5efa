/*
 * Client-side binder proxy for the Play app update service. obtainParcel starts a request stamped
 * with the service's interface token, the caller writes its arguments, and transactAndRecycle
 * sends it.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class AppUpdateServiceProxy implements IInterface {
   private final String descriptor;
   private final IBinder remote;

   protected AppUpdateServiceProxy(IBinder remote) {
      this.remote = remote;
      this.descriptor = "com.google.android.play.core.appupdate.protocol.IAppUpdateService";
   }

   protected final Parcel obtainParcel() {
      Parcel parcel = Parcel.obtain();
      parcel.writeInterfaceToken(this.descriptor);
      return parcel;
   }

   /**
    * Sends transaction code 2 and recycles the parcel even when transact throws, so the parcel
    * must not be reused afterwards.
    */
   protected final void transactAndRecycle(Parcel parcel) throws RemoteException {
      try {
         // Flag 1 makes this a one-way call without a reply parcel.
         this.remote.transact(2, parcel, (Parcel)null, 1);
      } finally {
         parcel.recycle();
      }

   }

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }
}
