package o;

/**
 * Kotlin's UByte: an unsigned byte kept in a byte. fromByte makes one from its bits; box wraps it
 * where an object is needed.
 */
@ValueClass
public final class UnsignedByte {
    public final byte data;

    private UnsignedByte(byte data) {
        this.data = data;
    }

    public static byte fromByte(byte data) {
        return data;
    }

    public static byte wrap(byte data) {
        return data;
    }

    public static UnsignedByte box(byte data) {
        return new UnsignedByte(data);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof UnsignedByte && ((UnsignedByte) other).data == this.data;
    }

    @Override
    public final int hashCode() {
        return this.data;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.data & 255);
    }
}
