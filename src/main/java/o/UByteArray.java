/*
 * Read-only Collection view over a byte array that exposes its elements as UnsignedByte values.
 * Instance methods read the shared storage array: contains and containsAll search it for an
 * UnsignedByte's data, and the nested iterator walks it from index 0, boxing each byte. Every
 * mutating Collection method throws UnsupportedOperationException. Static helpers work on raw byte
 * arrays, and fromArray wraps an array without copying it, so later set calls on that array show
 * through the wrapper.
 */
package o;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

@ValueClass
public final class UByteArray implements Collection, MappedMarker {
    public final byte[] storage;

    @Override
    public final boolean contains(Object obj) {
        // Only UnsignedByte arguments can match; a plain Byte or Integer with the same value
        // returns false.
        if (!(obj instanceof UnsignedByte)) {
            return false;
        }
        return ArrayLookup.indexOf(this.storage, ((UnsignedByte) obj).data) >= 0;
    }

    private UByteArray(byte[] storage2) {
        this.storage = storage2;
    }


    public static byte[] empty() {
        byte[] array = new byte[0];
        Checks.checkNotNullValue(array, "");
        return array;
    }

    public static final byte get(byte[] array, int index) {
        // An index outside the array throws ArrayIndexOutOfBoundsException.
        return UnsignedByte.fromByte(array[index]);
    }

    public static final void set(byte[] array, int index, byte value) {
        // The byte is stored as given, with no conversion; get reads it back through fromByte.
        array[index] = value;
    }

    public static int sizeOf(byte[] array) {
        return array.length;
    }

    @Override
    public final Iterator<UnsignedByte> iterator() {
        return new UByteIterator(this.storage);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Checks.checkNotNullValue(collection, "");
        byte[] storage2 = this.storage;
        Iterable elements = collection;
        // An empty argument collection is contained trivially, so the result is true.
        if (!((Collection) elements).isEmpty()) {
            for (Iterator iterator = elements.iterator(); iterator.hasNext(); ) {
                Object it = iterator.next();
                // The first element that is not an UnsignedByte, or that is absent from storage,
                // returns false at once.
                if (!((it instanceof UnsignedByte) && ArrayLookup.indexOf(storage2, ((UnsignedByte) it).data) >= 0)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    public final boolean equals(Object obj) {
        byte[] array = this.storage;
        if (!(obj instanceof UByteArray)) {
            return false;
        }
        return Checks.areEqual((Object) array, (Object) ((UByteArray) obj).storage);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    public final String toString() {
        return "UByteArray(storage=" + Arrays.toString(this.storage) + ')';
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        Checks.checkNotNullValue(objArr, "");
        // The conversion works through this collection's own iterator, so the elements come out
        // boxed.
        return CollectionArrays.toArray(this, objArr);
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static byte[] validate(byte[] bArr) {
        Checks.checkNotNullValue(bArr, "");
        return bArr;
    }

    public static final UByteArray fromArray(byte[] bArr) {
        return new UByteArray(bArr);
    }

    /**
     * Cursor over a raw byte array; index starts at 0 and only ever moves forward.
     */
    static final class UByteIterator implements Iterator, MappedMarker {
        private final byte[] array;
        private int index;

        public UByteIterator(byte[] array2) {
            Checks.checkNotNullValue(array2, "");
            this.array = array2;
        }

        public final boolean hasNext() {
            return this.index < this.array.length;
        }

        public final Object next() {
            int index2 = this.index;
            byte[] values = this.array;
            int i = index2;
            // Past the end, next throws NoSuchElementException carrying the failing index instead
            // of wrapping around.
            if (i < values.length) {
                this.index = index2 + 1;
                return UnsignedByte.box(UnsignedByte.fromByte(values[i]));
            }
            throw new NoSuchElementException(String.valueOf(this.index));
        }

        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
