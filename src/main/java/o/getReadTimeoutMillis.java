package o;

/**
 * Kotlin's UInt as o/UnsignedParser.java uses it: the int's bits are the value, and notify boxes it.
 * Kotlin's own box is final and its box-impl has no Java name, so this box stands for it.
 */
public final class getReadTimeoutMillis {
    public final int data;

    private getReadTimeoutMillis(int data) {
        this.data = data;
    }

    /** The value of these bits (UInt's constructor-impl). */
    public static int INotificationSideChannel(int data) {
        return data;
    }

    public static getReadTimeoutMillis notify(int data) {
        return new getReadTimeoutMillis(data);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof getReadTimeoutMillis && ((getReadTimeoutMillis) other).data == data;
    }

    @Override
    public int hashCode() {
        return data;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(data);
    }
}
