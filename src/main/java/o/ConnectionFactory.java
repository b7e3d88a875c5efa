package o;

import android.os.IBinder;
import android.os.IInterface;

/* Turns the bound service's binder into its interface. */
interface ConnectionFactory {
    IInterface create(IBinder binder);
}
