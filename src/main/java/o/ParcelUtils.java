/*
 * Checks that a Parcel has been read to its end and throws BadParcelableException otherwise.
 */
package o;

import android.os.BadParcelableException;
import android.os.Parcel;

public final class ParcelUtils {
    public static void cancel(Parcel parcel) {
        int dataAvail = parcel.dataAvail();
        // Eight unread bytes, for example, give a message ending in "unread size: 8", while zero
        // passes silently.
        if (dataAvail > 0) {
            StringBuilder sb = new StringBuilder("Parcel data not fully consumed, unread size: ");
            sb.append(dataAvail);
            throw new BadParcelableException(sb.toString());
        }
    }
}
