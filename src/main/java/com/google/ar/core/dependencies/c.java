package com.google.ar.core.dependencies;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base for a Binder client proxy: holds the remote binder and the interface descriptor, and owns
 * the Parcels it obtains until they are sent.
 */
public class c implements IInterface {
    private final IBinder a;
    private final String b;

    protected final Parcel a() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.b);
        return obtain;
    }

    /**
     * Two-way call. The request Parcel is always recycled; the reply is handed to the caller, who
     * must recycle it. On a RuntimeException, including one rethrown by readException, the reply
     * is recycled before propagating.
     */
    protected final Parcel b(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.a.transact(code, data, reply, 0);
            reply.readException();
        } catch(RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    /**
     * One-way call (flag 1): no reply Parcel, and the request is recycled even if transact throws.
     */
    protected final void c(int code, Parcel data) throws RemoteException {
        try {
            this.a.transact(code, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.a;
    }

    protected c(IBinder remote, String descriptor) {
        this.a = remote;
        this.b = descriptor;
    }
}
