package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/* The update service's binder interface, as CallbackProxy implements it: a keyed bundle and the listener for its answer. */
public interface UpdateCallback extends IInterface {
    void sendResult(String key, Bundle bundle, ResultListener listener) throws RemoteException;
}
