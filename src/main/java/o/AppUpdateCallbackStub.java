/*
 * Receives incoming binder calls for one interface descriptor and hands each one to
 * dispatchTransaction, whose boolean result is returned to the binder framework.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class AppUpdateCallbackStub extends Binder implements IInterface {
   protected AppUpdateCallbackStub() {
      // Registers this object under the descriptor string, so getInterfaceDescriptor returns it
      // and enforceInterface checks callers against it.
      this.attachInterface(this, "com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback");
   }

   protected boolean dispatchTransaction(int code, Parcel data) {
      throw null;
   }

   public final IBinder asBinder() {
      return this;
   }

   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Codes above 16777215 first go to Binder's own handling; a call Binder does not consume
      // still falls through to dispatchTransaction.
      if (code > 16777215) {
         if (super.onTransact(code, data, reply, flags)) {
            return true;
         }
      } else {
         // Lower codes must start with the matching descriptor token, otherwise enforceInterface
         // throws before dispatch.
         data.enforceInterface(this.getInterfaceDescriptor());
      }

      return this.dispatchTransaction(code, data);
   }
}
