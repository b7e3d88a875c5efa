/*
 * Parcelable pair of an activity result code and an optional Intent. writeToParcel writes the
 * code, then a 0/1 presence flag, then the intent if there is one. The parcel constructor reads
 * the same sequence back, and CREATOR calls it when the platform rebuilds an instance.
 */
package o;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IResultReceiver_Parcel implements Parcelable {
    public static final Parcelable.Creator<IResultReceiver_Parcel> CREATOR = new Parcelable.Creator() {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            return new IResultReceiver_Parcel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new IResultReceiver_Parcel[size];
        }
    };
    public final Intent data;
    public final int resultCode;

    public IResultReceiver_Parcel(int i, Intent intent) {
        this.resultCode = i;
        this.data = intent;
    }

    /**
     * Reads must match writeToParcel's order exactly; a flag of 0 means no intent follows, and any
     * other value means the intent's bytes come next.
     */
    IResultReceiver_Parcel(Parcel parcel) {
        this.resultCode = parcel.readInt();
        this.data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityResult{resultCode=");
        int i = this.resultCode;
        // -1 prints as RESULT_OK and 0 as RESULT_CANCELED; any other code, such as 5, prints as
        // "5".
        sb.append(i != -1 ? i != 0 ? String.valueOf(i) : "RESULT_CANCELED" : "RESULT_OK");
        sb.append(", data=");
        sb.append(this.data);
        sb.append('}');
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.resultCode);
        // Without this flag a reader could not tell a null intent from a present one.
        parcel.writeInt(this.data == null ? 0 : 1);
        Intent intent = this.data;
        if (intent != null) {
            intent.writeToParcel(parcel, flags);
        }
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 means no special contents such as file descriptors are flagged.
        return 0;
    }
}
