/*
 * Turns incoming binder transactions into BundleCallback calls, reading an optional bundle from
 * the parcel and checking that the whole parcel was consumed.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;

public abstract class BundleStub extends AppUpdateCallbackStub implements BundleCallback {

    // Code 2 hands the parcelled bundle on; code 3 reads it and drops it.
    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel) {
        Bundle bundle;
        if (i != 2) {
            if (i != 3) {
                // Any other transaction code is reported as not handled.
                return false;
            }
            // A nonzero int means a bundle follows; zero means none, and nothing more is read.
            if (parcel.readInt() != 0) {
                Bundle.CREATOR.createFromParcel(parcel);
            }
            ParcelReader.checkFullyRead(parcel);
            onCancelled();
        } else {
            Bundle bundle2 = null;
            if (parcel.readInt() != 0) {
                // When the flag int is zero, onResult receives null.
                bundle = Bundle.CREATOR.createFromParcel(parcel);
            } else {
                bundle = bundle2;
            }
            ParcelReader.checkFullyRead(parcel);
            onResult(bundle);
        }
        return true;
    }
  }
