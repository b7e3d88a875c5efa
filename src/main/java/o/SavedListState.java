/*
 * Carries a list of names and a list of SavedEntry objects across a Parcel. writeToParcel writes
 * the names and then the entries. The Parcel constructor reads them back in that same order.
 * CREATOR exposes that constructor to the Android framework.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class SavedListState implements Parcelable {
    public static final Parcelable.Creator<SavedListState> CREATOR = new Parcelable.Creator<SavedListState>() {

        @Override // android.os.Parcelable.Creator
        public final SavedListState createFromParcel(Parcel parcel) {
            return new SavedListState(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final SavedListState[] newArray(int i) {
            return new SavedListState[i];
        }
    };
    final List<String> names;

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returning 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    final List<SavedEntry> entries;

    SavedListState(List<String> list, List<SavedEntry> list2) {
        this.names = list;
        this.entries = list2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // This order must match the reads in the Parcel constructor, or the entries would be read
        // from the names' bytes.
        parcel.writeStringList(this.names);
        parcel.writeTypedList(this.entries);
    }

    SavedListState(Parcel parcel) {
        this.names = parcel.createStringArrayList();
        // Entries are rebuilt through SavedEntry.CREATOR into a new list.
        this.entries = parcel.createTypedArrayList(SavedEntry.CREATOR);
    }
}
