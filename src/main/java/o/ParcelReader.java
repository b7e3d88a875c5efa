package o;

import android.os.BadParcelableException;
import android.os.Parcel;

/* Checks that a binder call read all the data it was sent. */
final class ParcelReader {
    private ParcelReader() {
    }

    static void checkFullyRead(Parcel parcel) {
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }
}
