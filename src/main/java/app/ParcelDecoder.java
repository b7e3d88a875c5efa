/*
 * Decodes a Base64 string into a Parcel and reads values from it in order, starting at the
 * beginning.
 */
package app;

import android.os.Parcel;
import android.util.Base64;

public final class ParcelDecoder {
    final Parcel parcel;

    public ParcelDecoder(String encoded) {
        Parcel obtain = Parcel.obtain();
        this.parcel = obtain;
        // Flag 0 is Base64.DEFAULT.
        byte[] decode = Base64.decode(encoded, 0);
        obtain.unmarshall(decode, 0, decode.length);
        // Rewinds to position 0 so reads start at the first unmarshalled byte rather than at the
        // end.
        obtain.setDataPosition(0);
    }

    // Reads a unit-type byte and, unless unspecified, a float value, packed together into one long.
    public final long readTextUnit() {
        long kind;
        byte readByte = this.parcel.readByte();
        if (readByte == 1) {
            kind = TextUnitKind.Companion.getSp();
        } else if (readByte == 2) {
            kind = TextUnitKind.Companion.getEm();
        } else {
            kind = TextUnitKind.Companion.getUnspecified();
        }
        if (TextUnitKind.sameKind(kind, TextUnitKind.Companion.getUnspecified())) {
            return PackedTextUnit.Companion.getUnspecified();
        }
        // The float's 32 bits are masked to the low half of the long, so sign extension from a
        // negative float cannot overwrite the kind bits ORed in.
        long floatBits = (long) Float.floatToIntBits(this.parcel.readFloat());
        return PackedTextUnit.of(kind | (floatBits & 4294967295L));
    }
}
