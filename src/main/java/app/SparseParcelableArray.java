/*
 * A SparseArray of Parcelables that can itself be written to and read from a Parcel. writeToParcel
 * stores the count, then all keys as an int array, then all values as a Parcelable array. The
 * parcel constructor reads the same three items in the same order and puts each key-value pair
 * back.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class SparseParcelableArray extends SparseArray<Parcelable> implements Parcelable {
    /**
     * The ClassLoaderCreator form passes the caller's loader on to readParcelableArray, while the
     * plain form passes null.
     */
    public static final Parcelable.Creator<SparseParcelableArray> CREATOR = new Parcelable.ClassLoaderCreator<SparseParcelableArray>() {
        @Override // android.os.Parcelable.Creator
        public SparseParcelableArray createFromParcel(Parcel parcel) {
            return new SparseParcelableArray(parcel, null);
        }

        @Override // android.os.Parcelable.ClassLoaderCreator
        public SparseParcelableArray createFromParcel(Parcel parcel, ClassLoader loader) {
            return new SparseParcelableArray(parcel, loader);
        }

        @Override // android.os.Parcelable.Creator
        public SparseParcelableArray[] newArray(int size) {
            return new SparseParcelableArray[size];
        }
    };

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Zero means no file descriptors are written.
        return 0;
    }

    public SparseParcelableArray() {
    }

    public SparseParcelableArray(Parcel in, ClassLoader loader) {
        int size = in.readInt();
        int[] indices = new int[size];
        in.readIntArray(indices);
        Parcelable[] savedStates = in.readParcelableArray(loader);
        // Key i pairs with value i, matching how writeToParcel filled both arrays.
        for (int i = 0; i < size; i++) {
            int index = indices[i];
            Parcelable savedState = savedStates[i];
            put(index, savedState);
        }
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        int size = size();
        int[] indices = new int[size];
        Parcelable[] savedStates = new Parcelable[size];
        for (int i = 0; i < size; i++) {
            // keyAt and valueAt walk the array in ascending key order.
            indices[i] = keyAt(i);
            savedStates[i] = valueAt(i);
        }
        dest.writeInt(size);
        dest.writeIntArray(indices);
        dest.writeParcelableArray(savedStates, flags);
    }
}
